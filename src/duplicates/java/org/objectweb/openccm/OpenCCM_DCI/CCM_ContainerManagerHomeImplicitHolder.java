/*
 * Holds a CCM_ContainerManagerHomeImplicit reference in a public field, letting CORBA out and
 * inout parameters hand a result back, and sends reading, writing and type lookup through
 * CCM_ContainerManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder file for home implicit interface.
 */
public final class CCM_ContainerManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicit value;

  public CCM_ContainerManagerHomeImplicitHolder()
  {
  }

  public CCM_ContainerManagerHomeImplicitHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicit 
                                                initial)
  {
    // Stores the reference as given, so the holder and caller share one object.
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicitHelper.read(stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicitHelper.write(stream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // The helper builds this TypeCode on its first call from the ORB.init() singleton and keeps it
    // in a static field for later calls.
    return org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicitHelper.type();
  }
}
