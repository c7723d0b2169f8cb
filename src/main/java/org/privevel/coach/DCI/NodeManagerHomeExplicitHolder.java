/*
 * A box for one NodeManagerHomeExplicit reference in out and inout parameters; it streams and
 * describes its value through NodeManagerHomeExplicitHelper.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHomeExplicitHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and replaceable by the caller; _read overwrites it and _write sends whatever it holds.
   */
  public org.privevel.coach.DCI.NodeManagerHomeExplicit value;

  public NodeManagerHomeExplicitHolder ()
  {
  }

  public NodeManagerHomeExplicitHolder (org.privevel.coach.DCI.NodeManagerHomeExplicit s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.NodeManagerHomeExplicitHelper.write (out,value);
  }
}
