/*
 * Holds one ComponentServerManagerRemovedConsumer reference in a public field for use as an out or
 * inout argument. _read, _write and _type all delegate to
 * ComponentServerManagerRemovedConsumerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL interface "ComponentServerManagerRemovedConsumer"
 */

public final class ComponentServerManagerRemovedConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor; _write then hands null to the helper, which writes it
   * through write_Object.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer value;

  public ComponentServerManagerRemovedConsumerHolder ()
  {
  }
  public ComponentServerManagerRemovedConsumerHolder (final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer initialValue)
  {
    this.value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    this.value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.write (out, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.type ();
  }

}
