package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : CCM_ContainerManagerRegistration
*
 */
public final class CCM_ContainerManagerRegistrationHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CCM_ContainerManagerRegistration value
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration value;

  /**
   * Default constructor
   */
  public CCM_ContainerManagerRegistrationHolder()
  { }

  /**
   * Constructor
   * @param initial the initial value
   */
  public CCM_ContainerManagerRegistrationHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration initial)
  {
    value = initial;
  }

  /**
   * Read the value from the stream
   * @param istream the stream that contains the value data
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // The helper always throws MARSHAL for this local type, so value is left unchanged.
    value = CCM_ContainerManagerRegistrationHelper.read(istream);
  }

  /**
   * Write the value in to the stream
   * @param ostream the stream that receive the value data
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws MARSHAL through the helper; nothing is written to the stream.
    CCM_ContainerManagerRegistrationHelper.write(ostream,value);
  }

  /**
   * Get the value type code
   * @return the value type code
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // The same TypeCode the helper builds, created again on each call.
    return CCM_ContainerManagerRegistrationHelper.type();
  }
}
