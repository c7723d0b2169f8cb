/*
 * Wraps a CCM_AssemblyManagerModelRegistration reference in a mutable public field so it can serve
 * as an out or inout parameter, and routes streaming and type queries to
 * CCM_AssemblyManagerModelRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManagerModelRegistrationHolder implements Streamable
{
  public CCM_AssemblyManagerModelRegistration value;

  public CCM_AssemblyManagerModelRegistrationHolder ()
  {
  }

  public CCM_AssemblyManagerModelRegistrationHolder (CCM_AssemblyManagerModelRegistration initialValue)
  {
    value = initialValue;
  }

  /**
   * The helper's read always throws MARSHAL, so value is left unchanged.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_AssemblyManagerModelRegistrationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_AssemblyManagerModelRegistrationHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return CCM_AssemblyManagerModelRegistrationHelper.type ();
  }

}
