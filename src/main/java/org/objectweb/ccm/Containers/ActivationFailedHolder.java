/*
 * Streamable holder that carries one ActivationFailed value for out and inout parameters. _read,
 * _write and _type all go through ActivationFailedHelper, so they share its id-then-reason wire
 * form.
 */
package org.objectweb.ccm.Containers;

public final class ActivationFailedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public org.objectweb.ccm.Containers.ActivationFailed value = null;
  public ActivationFailedHolder ()
  {
  }
  public ActivationFailedHolder (org.objectweb.ccm.Containers.ActivationFailed initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.ActivationFailedHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.ActivationFailedHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.ActivationFailedHelper.type ();
  }
}
