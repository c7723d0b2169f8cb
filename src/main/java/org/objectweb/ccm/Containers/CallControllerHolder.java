/*
 * Streamable holder for a CallController reference that relies on CallControllerHelper. Its _read
 * and _write therefore always throw MARSHAL, while _type returns the interface type code.
 */
package org.objectweb.ccm.Containers;

public final class CallControllerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or assigned directly.
   */
  public org.objectweb.ccm.Containers.CallController value = null;
  public CallControllerHolder ()
  {
  }
  public CallControllerHolder (org.objectweb.ccm.Containers.CallController initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.CallControllerHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.CallControllerHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.CallControllerHelper.type ();
  }
}
