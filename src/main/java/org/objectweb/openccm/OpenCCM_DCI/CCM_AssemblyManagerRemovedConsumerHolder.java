/*
 * Carries a CCM_AssemblyManagerRemovedConsumer in a public field for out and inout parameters,
 * with a null default. Stream and type requests go to the helper, whose read and write throw
 * MARSHAL, so _read and _write never finish normally.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManagerRemovedConsumerHolder
    implements Streamable
{
  public CCM_AssemblyManagerRemovedConsumer value;

  public CCM_AssemblyManagerRemovedConsumerHolder()
  {
  }

  public CCM_AssemblyManagerRemovedConsumerHolder(
      CCM_AssemblyManagerRemovedConsumer initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type()
  {
    return CCM_AssemblyManagerRemovedConsumerHelper.type();
  }

  public void _read(InputStream input)
  {
    value = CCM_AssemblyManagerRemovedConsumerHelper.read(input);
  }

  public void _write(OutputStream output)
  {
    CCM_AssemblyManagerRemovedConsumerHelper.write(output, value);
  }
}
