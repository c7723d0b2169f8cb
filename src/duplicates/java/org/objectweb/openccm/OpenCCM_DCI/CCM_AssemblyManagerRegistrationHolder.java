package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_AssemblyManagerRegistrationHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_AssemblyManagerRegistration value;

    /**
     * Default constructor.
     */
    public CCM_AssemblyManagerRegistrationHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_AssemblyManagerRegistrationHolder(CCM_AssemblyManagerRegistration o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // read always throws MARSHAL, so the assignment never happens and value stays unchanged.
        value = CCM_AssemblyManagerRegistrationHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Always throws MARSHAL; this holder cannot be written to a stream.
        CCM_AssemblyManagerRegistrationHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Delegates so that holder and helper report the same cached TypeCode.
        return CCM_AssemblyManagerRegistrationHelper.type();
    }
}
