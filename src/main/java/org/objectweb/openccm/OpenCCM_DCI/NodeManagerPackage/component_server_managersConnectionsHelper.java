/*
 * Marshals arrays of connection structs as the IDL sequence alias
 * component_server_managersConnections. On the wire this is a long element count followed by each
 * element in order, each delegated to component_server_managersConnectionHelper. insert and
 * extract wrap the same form in an Any, and type() caches the alias TypeCode after first use.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

public final class component_server_managersConnectionsHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the alias names a sequence whose element TypeCode is
      // the struct one.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper.id (), "component_server_managersConnections", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managersConnections:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection value[] = null;
    // The count is taken straight from the stream; a negative value makes the allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[_len0];
    // For a count of 2 the loop reads two structs in turn, each as objref then ck.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] value)
  {
    // An empty array writes only a count of 0; a null array throws NullPointerException on
    // value.length.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.write (ostream, value[_i0]);
  }

}
