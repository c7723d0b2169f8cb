package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : CCM_ContainerManager_Context
*
 */
public final class CCM_ContainerManager_ContextHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CCM_ContainerManager_Context value
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context value;

  /**
   * Default constructor
   */
  public CCM_ContainerManager_ContextHolder()
  { }

  /**
   * Constructor
   * @param initial the initial value
   */
  public CCM_ContainerManager_ContextHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context initial)
  {
    value = initial;
  }

  /**
   * Read the value from the stream
   * @param istream the stream that contains the value data
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Always throws MARSHAL through the helper, leaving value unchanged.
    value = CCM_ContainerManager_ContextHelper.read(istream);
  }

  /**
   * Write the value in to the stream
   * @param ostream the stream that receive the value data
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws MARSHAL through the helper; value is not written.
    CCM_ContainerManager_ContextHelper.write(ostream,value);
  }

  /**
   * Get the value type code
   * @return the value type code
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Delegates to the helper, which builds a new TypeCode per call.
    return CCM_ContainerManager_ContextHelper.type();
  }
}
