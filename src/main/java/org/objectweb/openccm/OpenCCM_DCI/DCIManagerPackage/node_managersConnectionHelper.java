/*
 * Reads and writes node_managersConnection structs on CORBA streams and Any values; insert and
 * extract route through write and read, which must agree on order: NodeManager reference, then
 * Cookie. The struct type code is built once on demand and kept in a static field.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.privevel.coach.DCI.NodeManagerHelper;

public final class node_managersConnectionHelper {
    /**
     * Stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {

        if (_type == null) {
            // The objref member uses the NodeManager interface id; ck is a valuetype with one
            // octet-sequence member, under the same id that read_value expects below.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "node_managersConnection", new org.omg.CORBA.StructMember[]{
                new org.omg.CORBA.StructMember("objref", org.omg.CORBA.ORB.init().create_interface_tc("IDL:DCI/NodeManager:1.0", "NodeManager"), null),
                new org.omg.CORBA.StructMember("ck", org.omg.CORBA.ORB.init().create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short) 0, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, (short) 0)}), null)
            });
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final node_managersConnection that) {
        any.type(type());
        // The Any's type is set before the struct is written.
        write(any.create_output_stream(), that);
    }

    public static node_managersConnection extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managersConnection:1.0";
    }

    public static node_managersConnection read(final org.omg.CORBA.portable.InputStream is) {
        node_managersConnection that = new node_managersConnection();

        that.objref = NodeManagerHelper.read(is);
        // Needs a CORBA_2_3 input stream for the valuetype; otherwise the cast throws
        // ClassCastException.
        that.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value("IDL:omg.org/Components/Cookie:1.0");
        return that;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final node_managersConnection that) {
        // NodeManagerHelper handles the reference; a null struct throws NullPointerException.
        NodeManagerHelper.write(os, that.objref);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(that.ck);
    }

}
