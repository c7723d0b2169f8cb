/*
 * Holder that lets UnknownServiceType pass as an out or inout parameter. _read, _write and _type
 * all delegate to UnknownServiceTypeHelper, so the holder uses the same encoding.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownServiceTypeHolder
    implements Streamable
{
  /**
   * Filled by _read or by callers; null after the no-argument constructor.
   */
  public UnknownServiceType value;

  public UnknownServiceTypeHolder()
  {
    }

  public UnknownServiceTypeHolder(UnknownServiceType value)
  {
    this.value = value;
    }

  public void _read(InputStream stream)
  {
    value = UnknownServiceTypeHelper.read(stream);
    }

  public void _write(OutputStream stream)
  {
    UnknownServiceTypeHelper.write(stream, value);
    }

  public TypeCode _type()
  {
    return UnknownServiceTypeHelper.type();
    }
}
