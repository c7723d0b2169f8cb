/*
 * Holds an UnknownNode in a mutable field so it can be passed as an out or inout argument, handing
 * its type code, reading and writing to UnknownNodeHelper.
 */
package org.privevel.coach.DCI;

final public class UnknownNodeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public UnknownNode value;
  public UnknownNodeHolder ()
  {
  }
  public UnknownNodeHolder (final UnknownNode _arg)
  {
    value = _arg;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return UnknownNodeHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream _in)
  {
    value = UnknownNodeHelper.read (_in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    UnknownNodeHelper.write (_out,value);
  }
}
