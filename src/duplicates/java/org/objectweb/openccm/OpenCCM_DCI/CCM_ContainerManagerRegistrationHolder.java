/*
 * Gives CCM_ContainerManagerRegistration references a Streamable holder so operations can return
 * them through out or inout parameters, and routes all marshalling and type queries to
 * CCM_ContainerManagerRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder file for this facet interface.
 */
public final class CCM_ContainerManagerRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor and public so callers read the result directly.
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration value;

  public CCM_ContainerManagerRegistrationHolder()
  {
  }

  public CCM_ContainerManagerRegistrationHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration 
                                                initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    // Never assigns, because the helper's read throws MARSHAL for this local interface type.
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistrationHelper.read(stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    // Also throws MARSHAL from the helper.
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistrationHelper.write(stream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistrationHelper.type();
  }
}
