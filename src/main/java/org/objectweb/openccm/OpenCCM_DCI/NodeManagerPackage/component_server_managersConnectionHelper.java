/*
 * Marshals the connection struct to and from CORBA streams and Any values. insert stamps the Any
 * with the struct TypeCode and then writes into it, and extract reads back from the Any's input
 * stream. Both go through read and write, which handle objref first and then ck as a valuetype.
 * type() builds the struct TypeCode once and caches it in a static field.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

public final class component_server_managersConnectionHelper
{

  public static void insert (org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection s)
  {
    // The TypeCode is set first, then the contents are written through the Any's own output
    // stream.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built only on the first call; later calls return the cached instance.
    if (_type == null)
    {
      // ORB.init() with no arguments returns the singleton ORB, which can create TypeCodes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The member order here, objref then ck, matches the order read and write use on the wire;
      // ck is described as a valuetype holding one octet-sequence member.
      _type = orb.create_struct_tc (org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper.id (), "component_server_managersConnection", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("objref", orb.create_interface_tc ("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0", "ComponentServerManager"), null), new org.omg.CORBA.StructMember ("ck", orb.create_value_tc ("IDL:omg.org/Components/Cookie:1.0", "Cookie", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember ("", "IDL:omg.org/CORBA/OctetSeq:1.0", "Cookie", "1.0", org.omg.CORBA.OctetSeqHelper.type (), null, org.omg.CORBA.PRIVATE_MEMBER.value) }), null) });
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managersConnection:1.0";
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection value = new org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection ();
    value.objref = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.read (istream);
    // The cast to the CORBA_2_3 stream is needed for read_value, so a plain InputStream that is
    // not that subtype fails with ClassCastException.
    value.ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value ("IDL:omg.org/Components/Cookie:1.0");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection value)
  {
    // Same order read expects: the object reference first, then the Cookie valuetype.
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper.write (ostream, value.objref);
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value (value.ck);
  }

}
