/*
 * Converts ComponentServerManagerRemoved values between Java and CORBA forms. It packs them into
 * and out of an Any and reads and writes them as valuetypes on CDR streams. Every path uses id()
 * as the repository id, and the Any paths also use the TypeCode that type() builds once and
 * caches.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/*
 * Generated from IDL valuetype "ComponentServerManagerRemoved"
 */

public final class ComponentServerManagerRemovedHelper
{
  /**
   * Cached TypeCode, null until the first call to type() builds it.
   */
  private static org.omg.CORBA.TypeCode typeCode_;


  /*
   * Insert <code>value</code> into <code>any</code>.
   */
  public static void insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved value)
  {
    any.insert_Value(value, type());
  }


  /*
   * Extract a <code>org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved</code> from <code>any</code>.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved extract(org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode is not equivalent to this value's TypeCode is refused with
    // BAD_OPERATION before any extraction is tried.
    if (!any.type().equivalent(type())) throw new org.omg.CORBA.BAD_OPERATION();
    java.io.Serializable value = any.extract_Value();
    // A null value is returned as null; a non-null value of any other class also ends in
    // BAD_OPERATION.
    if ((value == null) || (value instanceof org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved)) return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved)value;
    throw new org.omg.CORBA.BAD_OPERATION();
  }


  /*
   * Returns the TypeCode for ComponentServerManagerRemoved.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The TypeCode describes one public member, component_server_ref, whose type is the
      // ComponentServer TypeCode.
      final org.omg.CORBA.ValueMember[] members = new org.omg.CORBA.ValueMember[1];
      members[0] = new org.omg.CORBA.ValueMember();
      members[0].name = "component_server_ref";
      members[0].type = org.omg.Components.Deployment.ComponentServerHelper.type();
      members[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;
      // VM_NONE gives a plain value type with no modifiers, and the null argument means no
      // concrete base value type.
      typeCode_ = orb.create_value_tc(id(),"ComponentServerManagerRemoved", org.omg.CORBA.VM_NONE.value, null, members);
    }
    return typeCode_;
  }


  /*
   * Returns the unique repository id. 
   */
  public static java.lang.String id()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemoved:1.0";
  }


  /*
   * Read a <code>ComponentServerManagerRemoved</code> from a CDR stream.
   */
  public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved read(org.omg.CORBA.portable.InputStream stream)
  {
    // Valuetype marshalling needs the CORBA 2.3 stream API, so other stream classes are refused
    // with BAD_PARAM.
    if (!(stream instanceof org.omg.CORBA_2_3.portable.InputStream)) throw new org.omg.CORBA.BAD_PARAM();
    return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved)((org.omg.CORBA_2_3.portable.InputStream)stream).read_value(id());
  }


  /*
   * Write <code>ComponentServerManagerRemoved</code> into a CDR stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream stream, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved value)
  {
    if (!(stream instanceof org.omg.CORBA_2_3.portable.OutputStream)) throw new org.omg.CORBA.BAD_PARAM();
    ((org.omg.CORBA_2_3.portable.OutputStream)stream).write_value(value, id());
  }
}
