/*
 * Converts assembly_managersConnection to and from CORBA streams and Any values, and builds its
 * TypeCode. insert sets the Any's type and then writes the struct into it. extract and read
 * rebuild the struct field by field, objref then ck, the same order in which write emits them.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper;

public final class assembly_managersConnectionHelper
{
    // TypeCode
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * The TypeCode is built on the first call and cached in the static field; later calls return
     * the same TypeCode.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The struct has two members: objref as the AssemblyManager interface, and ck as the
            // Cookie valuetype, whose one member is an octet sequence.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (assembly_managersConnectionHelper.id (),"assembly_managersConnection",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("objref",org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0","AssemblyManager"),null),new org.omg.CORBA.StructMember("ck",org.omg.CORBA.ORB.init ().create_value_tc ("IDL:omg.org/Components/Cookie:1.0","Cookie",(short)0,null,new org.omg.CORBA.ValueMember[]{new org.omg.CORBA.ValueMember("","IDL:omg.org/CORBA/OctetSeq:1.0","Cookie","1.0",org.omg.CORBA.OctetSeqHelper.type(),null,(short)0)}),null)});
        }
        return _type;
    }

    // Insert
    public static void insert (org.omg.CORBA.Any any, assembly_managersConnection s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
        }

    // Extract
    public static assembly_managersConnection extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    // Repository ID
    public static String id ()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managersConnection:1.0";
    }

    // Read
    public static assembly_managersConnection read (org.omg.CORBA.portable.InputStream in)
    {
        assembly_managersConnection result = new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection ();
        result.objref = AssemblyManagerHelper.read (in);
        // read_value for valuetypes exists only on the CORBA_2_3 stream type, so the cast is
        // required; a plain stream would fail with ClassCastException.
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
        result.ck = (org.omg.Components.Cookie)_in.read_value("IDL:omg.org/Components/Cookie:1.0");
        return result;
    }

    // Write
    public static void write (org.omg.CORBA.portable.OutputStream out, assembly_managersConnection s)
    {
        AssemblyManagerHelper.write (out, s.objref);
        // Uses the same cast as read; the Cookie is written as a value after the object reference.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out;
        _out.write_value(s.ck);
    }
}
