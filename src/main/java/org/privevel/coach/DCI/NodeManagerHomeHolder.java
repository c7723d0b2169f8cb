/*
 * Holds a NodeManagerHome in the public value field so it can travel as an out or inout argument.
 * _read, _write and _type all hand off to NodeManagerHomeHelper.
 */
package org.privevel.coach.DCI;

final public class NodeManagerHomeHolder	implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.NodeManagerHome value;

  public NodeManagerHomeHolder ()
  {
  }

  public NodeManagerHomeHolder (final org.privevel.coach.DCI.NodeManagerHome initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.NodeManagerHomeHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = org.privevel.coach.DCI.NodeManagerHomeHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    org.privevel.coach.DCI.NodeManagerHomeHelper.write (o, value);
  }
}
