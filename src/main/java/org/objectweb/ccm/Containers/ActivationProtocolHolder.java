/*
 * Streamable holder for an ActivationProtocol reference that delegates to
 * ActivationProtocolHelper. Since that helper's read and write throw MARSHAL, _read and _write
 * always throw it too, while _type returns the interface type code.
 */
package org.objectweb.ccm.Containers;

public final class ActivationProtocolHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by the constructor or assigned directly.
   */
  public org.objectweb.ccm.Containers.ActivationProtocol value = null;
  public ActivationProtocolHolder ()
  {
  }
  public ActivationProtocolHolder (org.objectweb.ccm.Containers.ActivationProtocol initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.ccm.Containers.ActivationProtocolHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.ccm.Containers.ActivationProtocolHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.ccm.Containers.ActivationProtocolHelper.type ();
  }
}
