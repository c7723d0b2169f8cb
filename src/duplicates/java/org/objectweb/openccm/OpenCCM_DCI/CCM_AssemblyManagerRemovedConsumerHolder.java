package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for object holder.
 */
public final class CCM_AssemblyManagerRemovedConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stored object.
     */
    public CCM_AssemblyManagerRemovedConsumer value;

    /**
     * Default constructor.
     */
    public CCM_AssemblyManagerRemovedConsumerHolder() {
    }

    /**
     * Result constructor.
     */
    public CCM_AssemblyManagerRemovedConsumerHolder(CCM_AssemblyManagerRemovedConsumer o) {
        value = o;
    }

    /**
     * Read the object from a stream.
     * @param is_ : InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream is_) {
        // The helper always throws MARSHAL, so value is never replaced by this call.
        value = CCM_AssemblyManagerRemovedConsumerHelper.read(is_);
    }

    /**
     * Write the object into a stream.
     * @param os_ : OutputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream os_) {
        // Never writes anything; MARSHAL is thrown whatever value holds.
        CCM_AssemblyManagerRemovedConsumerHelper.write(os_, value);
    }

    /**
     * Get the type TypeCode of the object.
     * @return a non null type.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Same cached TypeCode instance the helper returns.
        return CCM_AssemblyManagerRemovedConsumerHelper.type();
    }
}
