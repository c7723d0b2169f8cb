package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_AssemblyManager_ExecutorHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_AssemblyManager_Executor value;

    /**
     * Default constructor.
     */
    public CCM_AssemblyManager_ExecutorHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_AssemblyManager_ExecutorHolder(CCM_AssemblyManager_Executor o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // read always throws MARSHAL, so this call never changes value.
        value = CCM_AssemblyManager_ExecutorHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Always throws MARSHAL; nothing is written.
        CCM_AssemblyManager_ExecutorHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Returns the helper's single cached TypeCode.
        return CCM_AssemblyManager_ExecutorHelper.type();
    }
}
