package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : CCM_ContainerManagerRemovedConsumer
*
 */
public final class CCM_ContainerManagerRemovedConsumerHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CCM_ContainerManagerRemovedConsumer value
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer value;

  /**
   * Default constructor
   */
  public CCM_ContainerManagerRemovedConsumerHolder()
  { }

  /**
   * Constructor
   * @param initial the initial value
   */
  public CCM_ContainerManagerRemovedConsumerHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRemovedConsumer initial)
  {
    value = initial;
  }

  /**
   * Read the value from the stream
   * @param istream the stream that contains the value data
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Always throws MARSHAL through the helper, so value keeps its old content.
    value = CCM_ContainerManagerRemovedConsumerHelper.read(istream);
  }

  /**
   * Write the value in to the stream
   * @param ostream the stream that receive the value data
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws MARSHAL through the helper; value is never written.
    CCM_ContainerManagerRemovedConsumerHelper.write(ostream,value);
  }

  /**
   * Get the value type code
   * @return the value type code
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Same TypeCode as the helper, rebuilt on each call.
    return CCM_ContainerManagerRemovedConsumerHelper.type();
  }
}
