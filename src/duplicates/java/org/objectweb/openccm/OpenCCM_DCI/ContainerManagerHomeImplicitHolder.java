package org.objectweb.openccm.OpenCCM_DCI;

/**
 * This holder implements a {@link org.omg.CORBA.portable.Streamable}
 * object which holds a {@link ContainerManagerHomeImplicit} object.
 */
public final class ContainerManagerHomeImplicitHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * This attribute stores the current {@link
     * ContainerManagerHomeImplicit} object held by this {@link
     * org.omg.CORBA.portable.Streamable} holder.
     */
    public ContainerManagerHomeImplicit value;

    /**
     * This constructor creates a new {@link ContainerManagerHomeImplicit}
     * holder with value <code>null</code>.
     */
    public ContainerManagerHomeImplicitHolder() {}

    /**
     * This constructor creates a new {@link ContainerManagerHomeImplicit}
     * holder with the provided initial value.
     *
     * @param instance This parameter specifies the initial value
     * held by the new {@link org.omg.CORBA.portable.Streamable}
     * holder.
     */
    public ContainerManagerHomeImplicitHolder(ContainerManagerHomeImplicit instance) {
        // The constructor stores the value as given, including null.
        value = instance;
    }

    /**
     * This operation reads a {@link ContainerManagerHomeImplicit}
     * object from the provided {@link org.omg.CORBA.portable.InputStream}
     * and stores it in this {@link
     * org.omg.CORBA.portable.Streamable} holder.
     *
     * @param input This parameter is the input stream from which the
     * object is to be read.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        // Reading replaces the held value with whatever the helper reads from the stream.
        value = ContainerManagerHomeImplicitHelper.read(input);
    }

    /**
     * This operation writes the {@link ContainerManagerHomeImplicit}
     * object held by this {@link org.omg.CORBA.portable.Streamable}
     * holder into the provided {@link org.omg.CORBA.portable.OutputStream}.
     *
     * @param output This parameter is the output stream in which the
     * object is to be written.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // The current value is written as it stands. A holder built without an argument writes
        // null.
        ContainerManagerHomeImplicitHelper.write(output,value);
    }

    /**
     * This operation returns the CORBA type code of the object held
     * by this {@link org.omg.CORBA.portable.Streamable} holder,
     * namely a {@link ContainerManagerHomeImplicit} object.
     *
     * @return The CORBA type code of the object held by this {@link
     * org.omg.CORBA.portable.Streamable} holder, namely a {@link
     * ContainerManagerHomeImplicit} object.
     */
    public org.omg.CORBA.TypeCode _type() {
        // The same cached type code is used as the helper's type(). This keeps the holder and Any
        // insertion consistent.
        return ContainerManagerHomeImplicitHelper.type();
    }
}
