/*
 * Carries one ComponentServerManagerRegistration reference through out and inout parameters,
 * leaving the type code, reading and writing to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ComponentServerManagerRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null with the no-argument constructor; _read overwrites it.
   */
  public ComponentServerManagerRegistration value;

  public ComponentServerManagerRegistrationHolder ()
  {
  }

  public ComponentServerManagerRegistrationHolder (final ComponentServerManagerRegistration initialValue)
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ComponentServerManagerRegistrationHelper.type();
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    this.value = ComponentServerManagerRegistrationHelper.read(i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    ComponentServerManagerRegistrationHelper.write(o, this.value);
  }

}
