/*
 * Holds a CCM_AssemblyManagerRegistration in a mutable public field so it can be passed as an out
 * or inout argument. _type, _read and _write go to the helper, and the helper's read and write
 * throw MARSHAL, so streaming a holder never completes.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManagerRegistrationHolder
    implements Streamable
{
  public CCM_AssemblyManagerRegistration value;

  public CCM_AssemblyManagerRegistrationHolder()
  {
  }

  public CCM_AssemblyManagerRegistrationHolder(
      CCM_AssemblyManagerRegistration initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return CCM_AssemblyManagerRegistrationHelper.type();
  }

  public void _read(InputStream input)
  {
    value = CCM_AssemblyManagerRegistrationHelper.read(input);
  }

  public void _write(OutputStream output)
  {
    CCM_AssemblyManagerRegistrationHelper.write(output, value);
  }
}
