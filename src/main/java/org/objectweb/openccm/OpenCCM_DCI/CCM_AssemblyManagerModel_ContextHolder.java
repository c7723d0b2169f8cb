/*
 * Holds a CCM_AssemblyManagerModel_Context in the public value field for out and inout parameter
 * passing; the Streamable methods forward to CCM_AssemblyManagerModel_ContextHelper, whose read
 * and write always throw MARSHAL for this local type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Specific context interface for CCM_AssemblyManagerModel Component.<br>
 * <br>
 */
public final class CCM_AssemblyManagerModel_ContextHolder implements Streamable
{
  public CCM_AssemblyManagerModel_Context value;

  public CCM_AssemblyManagerModel_ContextHolder ()
  {
  }

  public CCM_AssemblyManagerModel_ContextHolder (CCM_AssemblyManagerModel_Context initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_AssemblyManagerModel_ContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_AssemblyManagerModel_ContextHelper.write (o, value);
  }

  /**
   * Builds a new interface TypeCode on each call through the helper, which uses ORB.init().
   */
  public TypeCode _type ()
  {
    return CCM_AssemblyManagerModel_ContextHelper.type ();
  }

}
