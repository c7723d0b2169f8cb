/*
 * Holds one CCM_HFinderManager_Context so it can be passed as a CORBA out or inout parameter;
 * _read, _write and _type all hand off to CCM_HFinderManager_ContextHelper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class CCM_HFinderManager_ContextHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null and changes only through the constructor, _read, or direct assignment.
   */
  public CCM_HFinderManager_Context value = null;

  public CCM_HFinderManager_ContextHolder ()
  {
  }

  public CCM_HFinderManager_ContextHolder (CCM_HFinderManager_Context initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_HFinderManager_ContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_HFinderManager_ContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_HFinderManager_ContextHelper.type ();
  }

}
