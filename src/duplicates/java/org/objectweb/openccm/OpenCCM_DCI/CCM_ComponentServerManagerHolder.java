package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_ComponentServerManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_ComponentServerManager value;

    /**
     * Default constructor.
     */
    public CCM_ComponentServerManagerHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_ComponentServerManagerHolder(CCM_ComponentServerManager o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // The helper always throws MARSHAL, so value is never assigned here.
        value = CCM_ComponentServerManagerHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Throws MARSHAL for any value, including null.
        CCM_ComponentServerManagerHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Shares the helper's cached TypeCode.
        return CCM_ComponentServerManagerHelper.type();
    }
}
