/*
 * Marshals the DeploymentDescriptorType enum as an unsigned long on the wire. Reading maps that
 * integer back through from_int. The enum TypeCode names the four enumerators in positional order
 * and is built lazily, then cached.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class DeploymentDescriptorTypeHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, DeploymentDescriptorType val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static DeploymentDescriptorType extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init ();
      // Array position fixes each enumerator's place in the TypeCode: CAD is 0, CSD is 1, CCD is 2
      // and CPF is 3.
      String[] _enumerators = new String [4];
      _enumerators[0] = "CAD";
      _enumerators[1] = "CSD";
      _enumerators[2] = "CCD";
      _enumerators[3] = "CPF";
      typeCode_ = orb.create_enum_tc(id (), "DeploymentDescriptorType", _enumerators);
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/DeploymentDescriptorType:1.0";
  } // id

  public static DeploymentDescriptorType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the integer is on the wire. from_int decides which constant that integer maps to.
    return DeploymentDescriptorType.from_int (istream.read_ulong ());
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DeploymentDescriptorType value)
  {
    // value() supplies the integer that read later passes to from_int.
    ostream.write_ulong (value.value ());
  } // write

} // class DeploymentDescriptorTypeHelper
