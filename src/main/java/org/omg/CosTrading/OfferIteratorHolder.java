/*
 * Holds an OfferIterator reference for out and inout parameters, delegating stream reads and
 * writes and the type code to OfferIteratorHelper, so a read may yield a local object or a new
 * stub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferIteratorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public OfferIterator value;
    public OfferIteratorHolder()
    {
	super();
    }
    public OfferIteratorHolder(OfferIterator t)
    {
	super();
	value = t;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = OfferIteratorHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	OfferIteratorHelper.write(out, value);
    }
    public TypeCode _type()
    {
	return OfferIteratorHelper.type();
    }
}
