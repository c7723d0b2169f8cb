/*
 * Marshals the single node-manager connection struct to and from CORBA streams and Any values, and
 * builds its TypeCode. Nothing on the wire labels the fields, so read and write must agree on the
 * order: node manager reference, then cookie. insert and extract route through that pair and
 * through the TypeCode that type() builds once and caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

import org.omg.Components.CookieHelper;

public final class node_managersConnectionHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managersConnection:1.0";

  public static void insert (org.omg.CORBA.Any a, node_managersConnection that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written bytes back into the Any tags them with this struct's TypeCode, so a
    // later extract of this Any passes its equivalence check.
    a.read_value (out.create_input_stream (), type ());
  }

  public static node_managersConnection extract (org.omg.CORBA.Any a)
  {
    if ( a.type().equivalent( type() ) ) {
      return read (a.create_input_stream ());
    }
    // An Any holding any other type is rejected rather than misread as a node-manager connection.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built only while the cache is empty; every later call returns that same
    // object.
    if (typeCode_ == null) {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

	org.omg.CORBA.StructMember[] members1;
	org.omg.CORBA.TypeCode __typeCode1;

	{
	    members1 = new org.omg.CORBA.StructMember[2];
						__typeCode1 = org.privevel.coach.DCI.NodeManagerHelper.type ();
						members1[0] = new org.omg.CORBA.StructMember ("objref", __typeCode1, null);
						members1[1] = new org.omg.CORBA.StructMember ("ck", CookieHelper.type(), null);
	    typeCode_ = orb.create_struct_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper.id (), "node_managersConnection", members1);
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static node_managersConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    node_managersConnection value = new node_managersConnection ();
    value.objref = org.privevel.coach.DCI.NodeManagerHelper.read(istream);
    value.ck = CookieHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, node_managersConnection value)
  {
    org.privevel.coach.DCI.NodeManagerHelper.write(ostream, value.objref);
    CookieHelper.write(ostream, value.ck);
  }

}
