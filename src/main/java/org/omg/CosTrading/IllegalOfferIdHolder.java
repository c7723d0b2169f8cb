package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps an IllegalOfferId in a Streamable for out or inout passing, delegating the wire form and
 * TypeCode to IllegalOfferIdHelper.
 */
public final class IllegalOfferIdHolder
  implements Streamable
{
  public IllegalOfferId value = null;
	
  public IllegalOfferIdHolder()
  {
  }	

  public IllegalOfferIdHolder(IllegalOfferId initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = IllegalOfferIdHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // The value must be set first, since the helper reads its id field.
    IllegalOfferIdHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return IllegalOfferIdHelper.type();
  }
}
