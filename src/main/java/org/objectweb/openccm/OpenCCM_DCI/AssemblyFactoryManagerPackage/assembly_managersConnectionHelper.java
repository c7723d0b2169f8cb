/*
 * Marshals the connection struct to and from CORBA streams and Any values, and describes it with a
 * TypeCode. insert first sets the Any's TypeCode from type() and then writes the struct into the
 * Any's output stream. extract reads it back without checking that TypeCode. read and write must
 * handle the fields in the same order, objref first and then the cookie, because the stream
 * carries no field names.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class assembly_managersConnectionHelper
{
	
	/**
	 * Built on the first type() call and reused after that; null means not built yet.
	 */
	private static TypeCode _type = null;
	
  public static void insert (org.omg.CORBA.Any any, assembly_managersConnection s)
  {
	any.type(type());
    write (any.create_output_stream (), s);
  }

  public static assembly_managersConnection extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
	// Two members: an interface TypeCode for objref and a value TypeCode for the Cookie, whose
	// single private member is an octet sequence.
	if ( _type == null )
      _type = ORB.init().create_struct_tc(assembly_managersConnectionHelper.id(), "assembly_managersConnection",
        new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "objref",
            ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0", "AssemblyManager"),
            null),
          new org.omg.CORBA.StructMember(
            "ck",
            ORB.init().create_value_tc("IDL:omg.org/Components/Cookie:1.0", "Cookie", (short)org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {
          	  new org.omg.CORBA.ValueMember("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value )
          	}),
            null)
        });
    return _type;
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager/assembly_managersConnection:1.0";
  }

  public static assembly_managersConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    assembly_managersConnection value = new assembly_managersConnection ();
    value.objref = AssemblyManagerHelper.read (istream);
    // The cookie is a valuetype, so the stream must be a CORBA_2_3 InputStream; any other stream
    // fails this cast with ClassCastException.
    value.ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/Cookie:1.0");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, assembly_managersConnection value)
  {
    AssemblyManagerHelper.write (ostream, value.objref);
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value.ck);
  }

} // class assembly_managersConnectionHelper
