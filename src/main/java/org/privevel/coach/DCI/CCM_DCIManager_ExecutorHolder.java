package org.privevel.coach.DCI;

/**
 * Carries one CCM_DCIManager_Executor for out and inout parameters. _read and _write always end in
 * the MARSHAL thrown by the helper, so only value and _type are usable.
 */
public final class CCM_DCIManager_ExecutorHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_DCIManager_Executor value = null;

  public CCM_DCIManager_ExecutorHolder ()
  {
  }

  public CCM_DCIManager_ExecutorHolder (CCM_DCIManager_Executor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_DCIManager_ExecutorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_DCIManager_ExecutorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_DCIManager_ExecutorHelper.type ();
  }

}
