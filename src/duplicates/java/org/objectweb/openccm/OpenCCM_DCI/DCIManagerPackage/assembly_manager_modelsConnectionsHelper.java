/*
 * Marshals an array of assembly-manager-model connections as an unbounded CORBA sequence, aliased
 * under its own repository id. write sends the element count as an unsigned long, then passes each
 * element to the single-connection helper. read mirrors that order to rebuild the array. insert
 * and extract use the same pair, along with the TypeCode that type() caches in typeCode_.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionsHelper
{
  private static String  _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_modelsConnections:1.0";

  public static void insert (org.omg.CORBA.Any a, assembly_manager_modelsConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static assembly_manager_modelsConnection[] extract (org.omg.CORBA.Any a)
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
	    __typeCode2 = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper.type ();
	    // Bound 0 makes the sequence unbounded, and the alias wraps it so the TypeCode carries
	    // this sequence's own id and name.
	    typeCode_ = orb.create_alias_tc (org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionsHelper.id (), "assembly_manager_modelsConnections", orb.create_sequence_tc (0, __typeCode2));
	}
    }
    return typeCode_;
  }

  public static String id ()
  {
    return _id;
  }

  public static assembly_manager_modelsConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    assembly_manager_modelsConnection value[] = null;
    // The count comes first. For an array of two connections, the stream holds 2, then the first
    // element's reference and cookie, then the second's.
    int _len0 = istream.read_ulong ();
    value = new assembly_manager_modelsConnection[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, assembly_manager_modelsConnection[] value)
  {
    // An empty array writes only the count 0, and read then returns a zero-length array rather
    // than null.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionHelper.write (ostream, value[_i0]);
  }

}
