/*
 * Holds an Offer for out and inout parameters, delegating stream reads and writes and the type
 * code to OfferHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Offer value;
    public OfferHolder()
    {
	super();
    }
    public OfferHolder(Offer t)
    {
	super();
	value = t;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = OfferHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	OfferHelper.write(out, value);
    }
    public TypeCode _type()
    {
	return OfferHelper.type();
    }
}
