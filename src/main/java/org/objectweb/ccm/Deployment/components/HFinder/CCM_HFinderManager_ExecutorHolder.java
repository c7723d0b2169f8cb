/*
 * Wraps one CCM_HFinderManager_Executor for CORBA out or inout passing. _read and _write go
 * through CCM_HFinderManager_ExecutorHelper, whose read and write always throw MARSHAL, so only
 * value and _type are usable.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class CCM_HFinderManager_ExecutorHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_HFinderManager_Executor value = null;

  public CCM_HFinderManager_ExecutorHolder ()
  {
  }

  public CCM_HFinderManager_ExecutorHolder (CCM_HFinderManager_Executor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_HFinderManager_ExecutorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_HFinderManager_ExecutorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_HFinderManager_ExecutorHelper.type ();
  }

}
