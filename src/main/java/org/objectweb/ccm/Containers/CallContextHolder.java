/*
 * Streamable holder for a CallContext reference built on CallContextHelper. Its _read and _write
 * therefore always throw MARSHAL, while _type returns the interface type code.
 */
package org.objectweb.ccm.Containers;

public final class CallContextHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or assigned directly.
   */
  public org.objectweb.ccm.Containers.CallContext value = null;
  public CallContextHolder ()
  {
  }
  public CallContextHolder (org.objectweb.ccm.Containers.CallContext initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.CallContextHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.CallContextHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.CallContextHelper.type ();
  }
}
