/*
 * Static marshalling helper for the AssemblyManagerRemoved event value. It builds and caches a
 * value TypeCode with one public member, puts values into Any and takes them out, and reads and
 * writes them as CORBA 2.3 valuetypes keyed by repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.io.Serializable;

public final class AssemblyManagerRemovedHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(final org.omg.CORBA.Any any, final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved s)
    {
        any.insert_Value(s, type());
    }

    public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved extract(final org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type())) {
            final Serializable value = any.extract_Value();
            // A null value is accepted and returned as null; an object of any other class falls
            // through to BAD_OPERATION.
            if ((value == null) || value instanceof  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved) {
                return  (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved)value;
            }
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // One member, matching the single field AssemblyManagerRemoved marshals in _read and
            // _write.
            final org.omg.CORBA.ValueMember[] members = new org.omg.CORBA.ValueMember[1];
            members[0] = new org.omg.CORBA.ValueMember();
            members[0].name = "assembly_manager_ref";
            members[0].type = org.privevel.coach.DCI.AssemblyManagerHelper.type();
            members[0].access = org.omg.CORBA.PUBLIC_MEMBER.value; 
            // VM_NONE and a null concrete base: no value modifiers and no base value type.
            typeCode_ = orb.create_value_tc(id(),
                                            "AssemblyManagerRemoved",
                                            org.omg.CORBA.VM_NONE.value,
                                            null,
                                            members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved read(final org.omg.CORBA.portable.InputStream _is) 
    {
        // Valuetype reads need the CORBA 2.3 stream API; any other stream is rejected with
        // BAD_PARAM.
        if (!(_is instanceof  org.omg.CORBA_2_3.portable.InputStream)) throw new org.omg.CORBA.BAD_PARAM();
        return ( org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved) ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(id() );

    }

    public static void write(final org.omg.CORBA.portable.OutputStream _os, final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved _v) 
    {
        if (!(_os instanceof  org.omg.CORBA_2_3.portable.OutputStream)) throw new org.omg.CORBA.BAD_PARAM();
        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(_v,id());
    }

}
