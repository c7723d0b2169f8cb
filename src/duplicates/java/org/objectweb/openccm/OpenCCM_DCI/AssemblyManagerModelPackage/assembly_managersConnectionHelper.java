/*
 * Marshals assembly_managersConnection structs. write puts objref and then ck on a stream, and
 * read takes them back in the same order into a new instance. insert copies a struct into an Any
 * by writing it to a scratch output stream and reading that back under this type code, and extract
 * does the reverse after it checks that the types are equivalent. The struct type code is built
 * once from the AssemblyManager and Cookie type codes and then cached.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper;

public final class assembly_managersConnectionHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, assembly_managersConnection v) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, v);
        any.read_value(os.create_input_stream(), type());
    }

    public static assembly_managersConnection extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // The members must be listed in the same order that read and write use, which is
                // objref first and then ck.
                org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember [2];
                members[0]=new org.omg.CORBA.StructMember();
                members[0].name="objref";
                members[0].type=AssemblyManagerHelper.type();
                members[1]=new org.omg.CORBA.StructMember();
                members[1].name="ck";
                members[1].type=org.omg.Components.CookieHelper.type();
                typeCode_ = orb.create_struct_tc(id(), "assembly_managersConnection", members);
            }
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managersConnection:1.0";
    }

    public static assembly_managersConnection read(org.omg.CORBA.portable.InputStream istream) {
        // A fresh instance is returned on every call, so later changes to it do not affect the
        // stream or earlier results.
        assembly_managersConnection value = new assembly_managersConnection();
        value.objref = AssemblyManagerHelper.read(istream);
        value.ck = org.omg.Components.CookieHelper.read(istream);
        return value;
    }

    /**
     * A null struct throws NullPointerException when its fields are read, before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, assembly_managersConnection value) {
        AssemblyManagerHelper.write(ostream, value.objref);
        org.omg.Components.CookieHelper.write(ostream, value.ck);
    }

}
