/*
 * Holds an OfferIdIterator reference for out and inout parameters, delegating stream reads and
 * writes and the type code to OfferIdIteratorHelper, so a read may yield a local object or a new
 * stub.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferIdIteratorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public OfferIdIterator value;
    public OfferIdIteratorHolder()
    {
	super();
    }
    public OfferIdIteratorHolder(OfferIdIterator t)
    {
	super();
	value = t;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = OfferIdIteratorHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	OfferIdIteratorHelper.write(out, value);
    }
    public TypeCode _type()
    {
	return OfferIdIteratorHelper.type();
    }
}
