/*
 * Carries a CCM_AssemblyManagerModel_Executor reference in the public value field so callers can
 * receive it as an out or inout parameter; each Streamable method is a one-line forward to
 * CCM_AssemblyManagerModel_ExecutorHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Component aimed to represent an assembly model.<br>
 * <br>
 */
public final class CCM_AssemblyManagerModel_ExecutorHolder implements Streamable
{
  public CCM_AssemblyManagerModel_Executor value;

  public CCM_AssemblyManagerModel_ExecutorHolder ()
  {
  }

  public CCM_AssemblyManagerModel_ExecutorHolder (CCM_AssemblyManagerModel_Executor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_AssemblyManagerModel_ExecutorHelper.read (i);
  }

  /**
   * The helper throws MARSHAL whatever value holds, null included, so nothing is written.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_AssemblyManagerModel_ExecutorHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return CCM_AssemblyManagerModel_ExecutorHelper.type ();
  }

}
