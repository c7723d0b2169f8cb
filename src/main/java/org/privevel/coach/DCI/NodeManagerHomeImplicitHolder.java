/*
 * Mutable container for a NodeManagerHomeImplicit reference, used where an operation must return
 * the reference through a parameter. Streaming and the TypeCode come from
 * NodeManagerHomeImplicitHelper.
 */
package org.privevel.coach.DCI;

final public class NodeManagerHomeImplicitHolder	implements org.omg.CORBA.portable.Streamable
{
  public org.privevel.coach.DCI.NodeManagerHomeImplicit value;

  public NodeManagerHomeImplicitHolder ()
  {
  }

  public NodeManagerHomeImplicitHolder (final org.privevel.coach.DCI.NodeManagerHomeImplicit initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    // The read goes through narrow, so a mismatched reference raises BAD_PARAM instead of being
    // stored.
    value = org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    org.privevel.coach.DCI.NodeManagerHomeImplicitHelper.write (o, value);
  }
}
