/*
 * Streamable holder for a CallCoordinator reference that goes through CallCoordinatorHelper. Its
 * _read and _write therefore always throw MARSHAL, while _type returns the interface type code.
 */
package org.objectweb.ccm.Containers;

public final class CallCoordinatorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or assigned directly.
   */
  public org.objectweb.ccm.Containers.CallCoordinator value = null;
  public CallCoordinatorHolder ()
  {
  }
  public CallCoordinatorHolder (org.objectweb.ccm.Containers.CallCoordinator initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.CallCoordinatorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.CallCoordinatorHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.CallCoordinatorHelper.type ();
  }
}
