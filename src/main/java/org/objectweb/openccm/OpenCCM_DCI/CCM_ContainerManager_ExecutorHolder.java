package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : CCM_ContainerManager_Executor
*
 */
public final class CCM_ContainerManager_ExecutorHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal CCM_ContainerManager_Executor value
   */
  public org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor value;

  /**
   * Default constructor
   */
  public CCM_ContainerManager_ExecutorHolder()
  { }

  /**
   * Constructor
   * @param initial the initial value
   */
  public CCM_ContainerManager_ExecutorHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor initial)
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
    value = CCM_ContainerManager_ExecutorHelper.read(istream);
  }

  /**
   * Write the value in to the stream
   * @param ostream the stream that receive the value data
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Throws MARSHAL through the helper; value is not written.
    CCM_ContainerManager_ExecutorHelper.write(ostream,value);
  }

  /**
   * Get the value type code
   * @return the value type code
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Delegates to the helper, which builds a fresh TypeCode each time.
    return CCM_ContainerManager_ExecutorHelper.type();
  }
}
