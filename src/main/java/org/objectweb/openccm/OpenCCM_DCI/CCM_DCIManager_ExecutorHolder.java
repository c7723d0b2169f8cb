/*
 * Wraps a CCM_DCIManager_Executor in a mutable public value field, null by default, for use as a
 * Streamable; since the helper's read and write throw MARSHAL, _read and _write fail, and _read
 * leaves value unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

final public class CCM_DCIManager_ExecutorHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor value = null;

  public CCM_DCIManager_ExecutorHolder ()
  {
  }

  public CCM_DCIManager_ExecutorHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ExecutorHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ExecutorHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ExecutorHelper.type();
  }

}
