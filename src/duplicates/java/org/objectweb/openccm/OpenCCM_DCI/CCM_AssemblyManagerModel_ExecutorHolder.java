package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_AssemblyManagerModel_ExecutorHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_AssemblyManagerModel_Executor value;

    /**
     * Default constructor.
     */
    public CCM_AssemblyManagerModel_ExecutorHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_AssemblyManagerModel_ExecutorHolder(CCM_AssemblyManagerModel_Executor o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // Helper.read always throws MARSHAL, so this never completes and value keeps its earlier
        // content.
        value = CCM_AssemblyManagerModel_ExecutorHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Always throws MARSHAL, whether value is null or not.
        CCM_AssemblyManagerModel_ExecutorHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Returns the helper's cached TypeCode, not a new one.
        return CCM_AssemblyManagerModel_ExecutorHelper.type();
    }
}
