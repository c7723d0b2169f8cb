/*
 * Wraps a CCM_AssemblyManager_Executor in a public field, initially null, for out and inout
 * arguments. Type and stream operations go to the helper, whose read and write throw MARSHAL, so
 * _read and _write cannot succeed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManager_ExecutorHolder
    implements Streamable
{
  public CCM_AssemblyManager_Executor value;

  public CCM_AssemblyManager_ExecutorHolder()
  {
  }

  public CCM_AssemblyManager_ExecutorHolder(
      CCM_AssemblyManager_Executor initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return CCM_AssemblyManager_ExecutorHelper.type();
  }

  public void _read(InputStream input)
  {
    value = CCM_AssemblyManager_ExecutorHelper.read(input);
  }

  public void _write(OutputStream output)
  {
    CCM_AssemblyManager_ExecutorHelper.write(output, value);
  }
}
