/*
 * Holds a node_managersConnection array for out and inout arguments, delegating stream work and
 * the type code to node_managersConnectionsHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionsHolder
    implements org.omg.CORBA.portable.Streamable {

    public node_managersConnection[] value;

    public node_managersConnectionsHolder() {
    }

    public node_managersConnectionsHolder(final node_managersConnection[] that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Discards the previous array and stores the newly read one.
        this.value = node_managersConnectionsHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // value must be non-null, since the helper reads its length first.
        node_managersConnectionsHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return node_managersConnectionsHelper.type();
    }

}
