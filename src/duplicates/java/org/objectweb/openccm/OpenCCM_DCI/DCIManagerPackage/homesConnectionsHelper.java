/*
 * Marshals an array of home connections as an unbounded CORBA sequence, aliased under its own
 * repository id. write sends the element count as an unsigned long, followed by each element
 * through the single-connection helper. read consumes the same order to rebuild the array. insert
 * and extract reuse that pair and the TypeCode that type() caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionsHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homesConnections:1.0";

  public static void insert (org.omg.CORBA.Any a, homesConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static homesConnection[] extract (org.omg.CORBA.Any a)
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

	org.omg.CORBA.TypeCode __typeCode1;

	{
	    __typeCode1 = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper.type ();
	    // Bound 0 means the sequence has no maximum length; the alias gives the TypeCode this
	    // sequence's own id and name.
	    typeCode_ = orb.create_alias_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionsHelper.id (), "homesConnections", orb.create_sequence_tc (0, __typeCode1));
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static homesConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    homesConnection value[] = null;
    // With three homes on the wire, the stream starts with 3, and the loop then reads three
    // reference-and-cookie pairs in order.
    int _len0 = istream.read_ulong ();
    value = new homesConnection[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, homesConnection[] value)
  {
    // An empty array writes only the count 0, which read turns back into a zero-length array.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionHelper.write (ostream, value[_i0]);
  }

}
