/*
 * Marshals assembly_manager_modelsConnection values to and from CORBA streams and Any values, and
 * describes the struct with a type code built once and cached. insert and extract go through write
 * and read, which must handle the fields in the same order, objref then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper;

public final class assembly_manager_modelsConnectionHelper {
    /**
     * Null until the first type() call; later calls return the same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {

        if (_type == null) {
            // Built through the default ORB; ck is described as a valuetype with no concrete base
            // and a single octet-sequence member, under the same id that read passes to
            // read_value.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "assembly_manager_modelsConnection", new org.omg.CORBA.StructMember[]{
                new org.omg.CORBA.StructMember("objref", org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0", "AssemblyManagerModel"), null),
                new org.omg.CORBA.StructMember("ck", org.omg.CORBA.ORB.init().create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short) 0, null, new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, (short) 0)}), null)
            });
        }

        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any, final assembly_manager_modelsConnection that) {
        // The type code is set on the Any before the fields are written through its stream.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static assembly_manager_modelsConnection extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_modelsConnection:1.0";
    }

    public static assembly_manager_modelsConnection read(final org.omg.CORBA.portable.InputStream is) {
        assembly_manager_modelsConnection that = new assembly_manager_modelsConnection();

        that.objref = AssemblyManagerModelHelper.read(is);
        // Cookie is a valuetype, so it needs the CORBA_2_3 stream's read_value; a plain portable
        // stream fails the cast with ClassCastException.
        that.ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream) is).read_value("IDL:omg.org/Components/Cookie:1.0");
        return that;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final assembly_manager_modelsConnection that) {
        // A null struct throws NullPointerException here; the reference is written first so read
        // decodes in the same order.
        AssemblyManagerModelHelper.write(os, that.objref);
        ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(that.ck);
    }

}
