/*
 * Keeps a CCM_AssemblyManager_Context in a public field for out and inout arguments, starting as
 * null. Type and stream requests go to the helper, whose read and write throw MARSHAL, so _read
 * and _write always fail.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManager_ContextHolder
    implements Streamable
{
  public CCM_AssemblyManager_Context value;

  public CCM_AssemblyManager_ContextHolder()
  {
  }

  public CCM_AssemblyManager_ContextHolder(
      CCM_AssemblyManager_Context initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return CCM_AssemblyManager_ContextHelper.type();
  }

  public void _read(InputStream input)
  {
    value = CCM_AssemblyManager_ContextHelper.read(input);
  }

  public void _write(OutputStream output)
  {
    CCM_AssemblyManager_ContextHelper.write(output, value);
  }
}
