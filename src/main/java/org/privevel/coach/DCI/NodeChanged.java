/*
 * Event value type carrying one node name. _read and _write marshal node_name through
 * NodeNameHelper, while _truncatable_ids and _type report NodeChangedHelper's repository id and
 * type code.
 */
package org.privevel.coach.DCI;

public abstract class NodeChanged
  implements org.omg.CORBA.portable.StreamableValue,
             org.omg.Components.EventBase
{
  public String node_name = null;
  /**
   * The truncatable id list holds only this type's own repository id.
   */
  private static String[] _OB_truncatableIds_ = { NodeChangedHelper.id () };

  public String [] _truncatable_ids ()
  {
    return org.privevel.coach.DCI.NodeChanged._OB_truncatableIds_;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    node_name = org.privevel.coach.DCI.NodeNameHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    org.privevel.coach.DCI.NodeNameHelper.write (out, node_name);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.NodeChangedHelper.type ();
  }
}
