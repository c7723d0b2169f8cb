/*
 * Carries a CCM_ContainerManagerRemovedConsumer reference as a Streamable for out and inout
 * parameters, with every stream operation and the type query sent to
 * CCM_ContainerManagerRemovedConsumerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder file for this consumer interface.
 */
public final class CCM_ContainerManagerRemovedConsumerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer value;

  public CCM_ContainerManagerRemovedConsumerHolder()
  {
  }

  public CCM_ContainerManagerRemovedConsumerHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer
                                                    initial)
  {
    // Assigns the caller's reference directly, so null is kept as null.
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream stream)
  {
    // The helper throws MARSHAL here, so value keeps its earlier reference.
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumerHelper.read(stream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream stream)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumerHelper.write(stream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    // Gives the local interface TypeCode that the helper creates once and caches.
    return org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumerHelper.type();
  }
}
