/*
 * Marshals the DCIName alias, a CORBA string, to and from streams and Any values. insert writes
 * the string to a scratch stream and loads it into the Any tagged with the alias TypeCode. extract
 * only accepts an Any whose TypeCode is equivalent to that alias. The TypeCode is built on first
 * use and cached in a static field.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class DCINameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, String val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static String extract (org.omg.CORBA.Any any)
  {
    // An Any holding some other type is rejected with BAD_OPERATION before anything is read.
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    // The alias TypeCode is built only once, on the first call, and later calls return the cached
    // instance.
    if (typeCode_ == null)
    {
      ORB orb = ORB.init ();
      typeCode_ = orb.create_alias_tc(id (), "DCIName",
                                      orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/DCIName:1.0";
  } // id

  public static String read (org.omg.CORBA.portable.InputStream is)
  {
    String value = null;
    value = is.read_string ();
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream os, String value)
  {
    os.write_string ((String) value);
  } // write

} // class DCINameHelper
