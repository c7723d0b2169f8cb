/*
 * Marshals the single home connection struct to and from CORBA streams and Any values, and builds
 * its TypeCode. The stream has no field names, so read and write must keep the same order: home
 * reference, then cookie. insert and extract run through that pair and through the TypeCode that
 * type() builds once and caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.CookieHelper;

public final class homesConnectionHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homesConnection:1.0";

  public static void insert (org.omg.CORBA.Any a, homesConnection that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written bytes back into the Any tags them with this TypeCode, so a later extract
    // of the same Any passes the equivalence check.
    a.read_value (out.create_input_stream (), type ());
  }

  public static homesConnection extract (org.omg.CORBA.Any a)
  {
    if ( a.type().equivalent( type() ) ) {
      return read (a.create_input_stream ());
    }
    // An Any holding a different type is rejected rather than decoded as this struct.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built only on the first call; later calls reuse the cached one.
    if (typeCode_ == null) {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

	org.omg.CORBA.StructMember[] members1;
	org.omg.CORBA.TypeCode __typeCode1;

	{
	    members1 = new org.omg.CORBA.StructMember[2];
						__typeCode1 = org.omg.Components.CCMHomeHelper.type ();
						members1[0] = new org.omg.CORBA.StructMember ("objref", __typeCode1, null);
						members1[1] = new org.omg.CORBA.StructMember ("ck", CookieHelper.type(), null);
	    typeCode_ = orb.create_struct_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper.id (), "homesConnection", members1);
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static homesConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    homesConnection value = new homesConnection ();
    value.objref = org.omg.Components.CCMHomeHelper.read(istream);
    value.ck = CookieHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, homesConnection value)
  {
    org.omg.Components.CCMHomeHelper.write(ostream, value.objref);
    CookieHelper.write(ostream, value.ck);
  }

}
