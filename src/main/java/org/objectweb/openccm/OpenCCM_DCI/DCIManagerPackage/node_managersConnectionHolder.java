/*
 * Streamable wrapper around one node_managersConnection, used for out and inout arguments; its
 * methods pass the held value to or from node_managersConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionHolder
    implements org.omg.CORBA.portable.Streamable {

    public node_managersConnection value;

    public node_managersConnectionHolder() {
    }

    public node_managersConnectionHolder(final node_managersConnection that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Replaces value with the decoded struct.
        this.value = node_managersConnectionHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // A null value fails in the helper, so value must be set before the ORB writes it.
        node_managersConnectionHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return node_managersConnectionHelper.type();
    }

}
