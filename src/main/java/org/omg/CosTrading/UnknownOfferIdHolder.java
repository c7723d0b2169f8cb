/*
 * Holder that lets UnknownOfferId pass as an out or inout parameter. Its streaming and TypeCode
 * calls all delegate to UnknownOfferIdHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownOfferIdHolder
    implements Streamable
{
  /**
   * Set by callers or by _read; remains null after the no-argument constructor.
   */
  public UnknownOfferId value;

  public UnknownOfferIdHolder()
  {
    }

  public UnknownOfferIdHolder(UnknownOfferId value)
  {
    this.value = value;
    }

  public void _read(InputStream stream)
  {
    value = UnknownOfferIdHelper.read(stream);
    }

  public void _write(OutputStream stream)
  {
    UnknownOfferIdHelper.write(stream, value);
    }

  public TypeCode _type()
  {
    return UnknownOfferIdHelper.type();
    }
}
