package org.objectweb.openccm.OpenCCM_DCI;

/**
 * This holder implements a {@link org.omg.CORBA.portable.Streamable}
 * object which holds a {@link ContainerManagerHome} object.
 */
public final class ContainerManagerHomeHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * This attribute stores the current {@link ContainerManagerHome}
     * object held by this {@link org.omg.CORBA.portable.Streamable} holder.
     */
    public ContainerManagerHome value;

    /**
     * This constructor creates a new {@link ContainerManagerHome}
     * holder with value <code>null</code>.
     */
    public ContainerManagerHomeHolder() {}

    /**
     * This constructor creates a new {@link ContainerManagerHome}
     * holder with the provided initial value.
     *
     * @param instance This parameter specifies the initial value
     * held by the new {@link org.omg.CORBA.portable.Streamable}
     * holder.
     */
    public ContainerManagerHomeHolder(ContainerManagerHome instance) {
        // The value may be null. It is held as given and only read or written by _read and _write.
        value = instance;
    }

    /**
     * This operation reads a {@link ContainerManagerHome} object from the
     * provided {@link org.omg.CORBA.portable.InputStream} and stores
     * it in this {@link org.omg.CORBA.portable.Streamable} holder.
     *
     * @param input This parameter is the input stream from which
     * the object is to be read.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Any previous value is replaced. The helper's read may return a stub that wraps the
        // reference it read.
        value = ContainerManagerHomeHelper.read(input);
    }

    /**
     * This operation writes the {@link ContainerManagerHome} object
     * held by this {@link org.omg.CORBA.portable.Streamable} holder
     * into the provided {@link org.omg.CORBA.portable.OutputStream}.
     *
     * @param output This parameter is the output stream in which
     * the object is to be written.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // The held value is written as it stands, including null if none was ever set.
        ContainerManagerHomeHelper.write(output,value);
    }

    /**
     * This operation returns the CORBA type code of the object held
     * by this {@link org.omg.CORBA.portable.Streamable} holder,
     * namely a {@link ContainerManagerHome} object.
     *
     * @return The CORBA type code of the object held by this {@link
     * org.omg.CORBA.portable.Streamable} holder, namely a
     * {@link ContainerManagerHome} object.
     */
    public org.omg.CORBA.TypeCode _type() {
        // The type code comes from the helper's cache, so every holder of this type shares one
        // instance.
        return ContainerManagerHomeHelper.type();
    }
}
