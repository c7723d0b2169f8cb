/*
 * Streamable holder carrying a CCM_DCIManager_Context in its public value field, which starts as
 * null; _type reports the helper's TypeCode, while _read and _write pass through to helper methods
 * that always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

final public class CCM_DCIManager_ContextHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context value = null;

  public CCM_DCIManager_ContextHolder ()
  {
  }

  public CCM_DCIManager_ContextHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ContextHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ContextHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ContextHelper.type();
  }

}
