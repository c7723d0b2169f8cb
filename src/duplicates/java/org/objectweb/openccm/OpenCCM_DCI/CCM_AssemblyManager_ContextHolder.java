package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_AssemblyManager_ContextHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_AssemblyManager_Context value;

    /**
     * Default constructor.
     */
    public CCM_AssemblyManager_ContextHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_AssemblyManager_ContextHolder(CCM_AssemblyManager_Context o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // Always throws MARSHAL through the helper, so value is left as it was.
        value = CCM_AssemblyManager_ContextHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Throws MARSHAL every time, regardless of value.
        CCM_AssemblyManager_ContextHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates to the helper's lazily cached TypeCode.
        return CCM_AssemblyManager_ContextHelper.type();
    }
}
