package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder of the <code>ComponentServerManagerRemoved</code> class.
 *
 * @see ComponentServerManagerRemoved
 */
public final class ComponentServerManagerRemovedHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * value to help.
     */
    public ComponentServerManagerRemoved value;

    /**
     * Constructs the holder object with an uninitialized attribute.
     */
    public ComponentServerManagerRemovedHolder() {}

    /**
     * Constructs the holder object.
     * @param s Intialized attribute of the holder.
     */
    public ComponentServerManagerRemovedHolder(ComponentServerManagerRemoved s) {
        // The reference is stored as given, so the holder and the caller share the same object.
        value = s;
    }

    /**
     * Unpacks the <code>ComponentServerManagerRemoved</code> from the
     * <code>InputStream</code> and put it in the holder.
     * @param in The <code>InputStream</code> in which user wants to get it.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces whatever the holder held before with the value read from the stream.
        value = ComponentServerManagerRemovedHelper.read(in);
    }

    /**
     * Packs the <code>ComponentServerManagerRemoved</code> of the holder in the
     * <code>OutputStream</code>.
     * @param out The <code>OutputStream</code> in which to pack
     *        <code>ComponentServerManagerRemoved</code>.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Writes whatever value currently holds, with no check of its own.
        ComponentServerManagerRemovedHelper.write(out, value);
    }

    /**
     * Helps the <code>ComponentServerManagerRemoved</code> to know its TypeCode
     * according to corba specification.
     * @return Instance of the TypeCode for the
     *         <code>ComponentServerManagerRemoved</code>.
     */
    public org.omg.CORBA.TypeCode _type() {
        // Unlike ComponentServerManagerRemovedHelper.type(), this needs an instance, so it throws
        // NullPointerException while value is null.
        return value._type();
    }
}
