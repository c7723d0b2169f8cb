/*
 * Converts node_managersConnection structs to and from CORBA streams and Any values, and supplies
 * their struct TypeCode. The NodeManager reference is handled first and the Cookie second, both in
 * type() and in read and write, so those three must change together.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class node_managersConnectionHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(
    org.omg.CORBA.Any any,
    node_managersConnection s)
  {
    org.omg.CORBA.portable.OutputStream out;
    // The struct is written into a scratch stream, whose bytes read_value then stores in the Any
    // with this TypeCode.
    out = any.create_output_stream();
    node_managersConnectionHelper.write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static node_managersConnection extract(
    org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to type() is decoded; any other raises
    // BAD_OPERATION.
    if ( ! any.type().equivalent(type()) ) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      // The TypeCode is built once and cached. The argumentless ORB.init() supplies the singleton
      // ORB, which is all that TypeCode creation requires.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_struct_tc(
      	id(),"node_managersConnection",
        new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "objref", org.privevel.coach.DCI.NodeManagerHelper.type(),null),
          new org.omg.CORBA.StructMember(
            "ck", org.omg.Components.CookieHelper.type(), null)});
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managersConnection:1.0";
  }

  public static node_managersConnection read(org.omg.CORBA.portable.InputStream in)
  {
    node_managersConnection r = new node_managersConnection();
    // Decoding order mirrors write: reference first, then cookie.
    r.objref = org.privevel.coach.DCI.NodeManagerHelper.read(in);
    r.ck = org.omg.Components.CookieHelper.read(in);
    return r;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out,
    node_managersConnection s)
  {
    org.privevel.coach.DCI.NodeManagerHelper.write(out,s.objref);
    org.omg.Components.CookieHelper.write(out,s.ck);
  }

}
