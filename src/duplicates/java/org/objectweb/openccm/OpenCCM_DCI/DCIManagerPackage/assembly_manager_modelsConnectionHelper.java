/*
 * Marshals the single assembly-manager-model connection struct to and from CORBA streams and Any
 * values, and builds its TypeCode. The stream carries no field names, so read and write must keep
 * the same field order: reference, then cookie. insert and extract both go through this write/read
 * pair and through the TypeCode that type() builds once and caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.CookieHelper;

public final class assembly_manager_modelsConnectionHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_modelsConnection:1.0";

  public static void insert (org.omg.CORBA.Any a, assembly_manager_modelsConnection that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the freshly written bytes back into the Any tags them with this struct's TypeCode,
    // which lets a later extract pass its equivalence check.
    a.read_value (out.create_input_stream (), type ());
  }

  public static assembly_manager_modelsConnection extract (org.omg.CORBA.Any a)
  {
    if ( a.type().equivalent( type() ) ) {
      return read (a.create_input_stream ());
    }
    // An Any holding any other type is rejected here rather than misread as this struct.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built only while the cache is empty; every later call returns the same
    // object.
    if (typeCode_ == null) {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

	org.omg.CORBA.StructMember[] members1;
	org.omg.CORBA.TypeCode __typeCode1;

	{
	    members1 = new org.omg.CORBA.StructMember[2];
						__typeCode1 = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.type ();
						members1[0] = new org.omg.CORBA.StructMember ("objref", __typeCode1, null);
						// Member order here must match the order used by read and write, or the
						// Any's description will not match its bytes.
						members1[1] = new org.omg.CORBA.StructMember ("ck", CookieHelper.type(), null);
	    typeCode_ = orb.create_struct_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper.id (), "assembly_manager_modelsConnection", members1);
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static assembly_manager_modelsConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    assembly_manager_modelsConnection value = new assembly_manager_modelsConnection ();
    value.objref = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.read(istream);
    value.ck = CookieHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, assembly_manager_modelsConnection value)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.write(ostream, value.objref);
    CookieHelper.write(ostream, value.ck);
  }

}
