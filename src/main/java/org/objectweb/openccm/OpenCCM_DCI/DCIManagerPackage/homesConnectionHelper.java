/*
 * Converts homesConnection structs to and from CORBA streams and Any values, describing them by a
 * lazily built, cached struct type code. read and write keep one field order, CCMHome reference
 * then Cookie, which both ends of a connection must share.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.CCMHomeHelper;

public final class homesConnectionHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {

        if (_type == null) {
            // Uses the default ORB; the Cookie member is a valuetype with one octet-sequence
            // member and no concrete base.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "homesConnection", new org.omg.CORBA.StructMember[]{
                new org.omg.CORBA.StructMember("objref", org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/Components/CCMHome:1.0", "CCMHome"), null),
                new org.omg.CORBA.StructMember("ck", org.omg.CORBA.ORB.init().create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short) 0, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, (short) 0)}), null)
            });
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final homesConnection that) {
        // The type code is set before writing, so the Any reports the struct type.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static homesConnection extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homesConnection:1.0";
    }

    public static homesConnection read(final org.omg.CORBA.portable.InputStream is) {
        homesConnection that = new homesConnection();

        that.objref = CCMHomeHelper.read(is);
        // The valuetype read requires a CORBA_2_3 stream, and the repository id tells it which
        // value type to expect.
        that.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value("IDL:omg.org/Components/Cookie:1.0");
        return that;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final homesConnection that) {
        // A null homesConnection throws NullPointerException before anything is written.
        CCMHomeHelper.write(os, that.objref);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(that.ck);
    }

}
