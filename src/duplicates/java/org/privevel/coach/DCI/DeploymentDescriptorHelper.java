/*
 * Marshals DeploymentDescriptor structs. Fields are written and read in a fixed order: the
 * filename as a string, the type through its enum helper, and the descriptor text through
 * XMLHelper. The struct TypeCode lists the members in that same order. insert and extract route
 * through read and write, tagging the Any with that TypeCode.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class DeploymentDescriptorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, DeploymentDescriptor val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static DeploymentDescriptor extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      // The member count and the order below must agree with read and write. A struct TypeCode is
      // matched by position, so a reordered member would describe different wire data.
      int _memberCount = 3;
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      ORB orb = ORB.init ();

      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "filename";
      _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);

      _members[1] = new org.omg.CORBA.StructMember ();
      _members[1].name = "type";
      // Member TypeCodes for the nested types come from their own helpers, so the enum and XML
      // types are built or fetched from those helpers' caches.
      _members[1].type = org.privevel.coach.DCI.DeploymentDescriptorTypeHelper.type();

      _members[2] = new org.omg.CORBA.StructMember ();
      _members[2].name = "descriptor";
      _members[2].type = XMLHelper.type();
      typeCode_ = orb.create_struct_tc (id(), "DeploymentDescriptor", _members);
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/DeploymentDescriptor:1.0";
  } // id

  public static DeploymentDescriptor read (org.omg.CORBA.portable.InputStream istream)
  {
    // A new instance is filled field by field. The stream must be positioned at the start of the
    // struct.
    DeploymentDescriptor value = new DeploymentDescriptor ();
    // The reads follow exactly the write order, so one write followed by one read round-trips all
    // three fields.
    value.filename = istream.read_string ();
    value.type = DeploymentDescriptorTypeHelper.read (istream);
    value.descriptor = XMLHelper.read (istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DeploymentDescriptor value)
  {
    ostream.write_string (value.filename);
    DeploymentDescriptorTypeHelper.write (ostream, value.type);
    XMLHelper.write (ostream, value.descriptor);
  } // write

} // class DeploymentDescriptorHelper
