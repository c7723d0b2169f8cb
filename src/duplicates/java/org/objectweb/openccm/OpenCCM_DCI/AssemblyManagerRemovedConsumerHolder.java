/*
 * Mutable out/inout container for one AssemblyManagerRemovedConsumer reference, marshalled through
 * AssemblyManagerRemovedConsumerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRemovedConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer value;

  /**
   * Leaves value null until it is set directly or filled by _read.
   */
  public AssemblyManagerRemovedConsumerHolder ()
  {
  }

  public AssemblyManagerRemovedConsumerHolder (final org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read from the stream.
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.type ();
  }

}
