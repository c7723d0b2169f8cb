/*
 * Wraps a homes_createdConnection array as a Streamable for out and inout parameters. Every method
 * forwards to homes_createdConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

// IDL definition:
//   typedef sequence<homes_createdConnection> homes_createdConnections;
public final class homes_createdConnectionsHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * The held array, null until it is assigned or read.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] value;

    public homes_createdConnectionsHolder() {
    }

    public homes_createdConnectionsHolder(final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] v) {
        this.value = v;
    }

    /**
     * Returns the helper's cached alias TypeCode for the sequence.
     */
    public org.omg.CORBA.TypeCode _type() {
        return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.type();
    }

    /**
     * Replaces value with a new array read from the stream.
     */
    public void _read(final org.omg.CORBA.portable.InputStream istream) {
        value = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.read(istream);
    }

    /**
     * Marshals the current array with its length prefix, and a null value fails inside the helper.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.write(ostream, value);
    }

}
