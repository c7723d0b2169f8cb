/*
 * Carries a consumer reference for out and inout parameters. _read replaces value with the
 * reference that the helper reads and narrows, and _write marshals the current value through the
 * same helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRemovedConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null when the no-argument constructor is used.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer value = null;

  public AssemblyManagerRemovedConsumerHolder ()
  {
  }

  public AssemblyManagerRemovedConsumerHolder (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.type ();
  }

}
