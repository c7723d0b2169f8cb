/*
 * Holds one CCM_DCIManager_Context for out and inout parameters. The helper's read and write
 * always throw MARSHAL, so _read and _write here always throw it too, while _type still works.
 */
package org.privevel.coach.DCI;

public final class CCM_DCIManager_ContextHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_DCIManager_Context value = null;

  public CCM_DCIManager_ContextHolder ()
  {
  }

  public CCM_DCIManager_ContextHolder (CCM_DCIManager_Context initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_DCIManager_ContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_DCIManager_ContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_DCIManager_ContextHelper.type ();
  }

}
