/*
 * A mutable box for one NodeManager reference, used where CORBA passes out and inout parameters.
 * _read and _write move value through NodeManagerHelper, and _type reports the interface TypeCode.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.NodeManager value;

  public NodeManagerHolder ()
  {
  }

  public NodeManagerHolder (org.privevel.coach.DCI.NodeManager s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.NodeManagerHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = org.privevel.coach.DCI.NodeManagerHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.NodeManagerHelper.write (out,value);
  }
}
