/*
 * Handles arrays of node_managersConnection as an unbounded sequence with its own alias TypeCode,
 * both on streams and inside Any values. The wire form is a ulong element count, then each element
 * as node_managersConnectionHelper encodes it.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class node_managersConnectionsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(
    org.omg.CORBA.Any any,
    node_managersConnection[] s)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();
    node_managersConnectionsHelper.write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static node_managersConnection[] extract(
    org.omg.CORBA.Any any)
  {
    if ( ! any.type().equivalent(type()) ) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Bound 0 declares the sequence unbounded, and the alias carries the
      // node_managersConnections name and id.
      typeCode_ = orb.create_alias_tc(
      	id(), "node_managersConnections",
        orb.create_sequence_tc(0, node_managersConnectionHelper.type()));
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managersConnections:1.0";
  }

  public static node_managersConnection[] read(org.omg.CORBA.portable.InputStream in)
  {
    node_managersConnection[] r;
    // A ulong count above 2147483647 reads as a negative int, and the array allocation then throws
    // NegativeArraySizeException.
    int len0 = in.read_ulong();
    r = new node_managersConnection[len0];
    for (int i=0; i<r.length; i++) {
      r[i] = node_managersConnectionHelper.read(in);
    }
    return r;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out,
    node_managersConnection[] s)
  {
    // Example: three elements give ulong 3, followed by three objref/ck pairs in array order.
    out.write_ulong(s.length);
    for (int i=0; i<s.length; i++) {
      node_managersConnectionHelper.write(out, s[i]);
    }
  }

}
