/*
 * Marshals an array of node-manager connections as an unbounded CORBA sequence, aliased under its
 * own repository id. write emits the element count as an unsigned long, then each element through
 * the single-connection helper. read follows the same order to rebuild the array. insert and
 * extract share that pair and the TypeCode that type() caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionsHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managersConnections:1.0";

  public static void insert (org.omg.CORBA.Any a, node_managersConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static node_managersConnection[] extract (org.omg.CORBA.Any a)
  {
    if ( a.type().equivalent( type() ) ) {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

	org.omg.CORBA.TypeCode __typeCode2;

	{
	    __typeCode2 = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper.type ();
	    // Bound 0 makes the sequence unbounded; the alias lets the TypeCode carry this sequence's
	    // own id and name.
	    typeCode_ = orb.create_alias_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionsHelper.id (), "node_managersConnections", orb.create_sequence_tc (0, __typeCode2));
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static node_managersConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    node_managersConnection value[] = null;
    // The count is read first. A leading 2, for example, sizes the array at two and drives two
    // reads of reference plus cookie.
    int _len0 = istream.read_ulong ();
    value = new node_managersConnection[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, node_managersConnection[] value)
  {
    // An empty array writes only the count 0, and read gives back a zero-length array for it.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionHelper.write (ostream, value[_i0]);
  }

}
