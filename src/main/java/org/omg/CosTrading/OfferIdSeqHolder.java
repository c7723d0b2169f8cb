/*
 * Holds a string array of offer ids for out and inout parameters, delegating stream reads and
 * writes and the type code to OfferIdSeqHelper; reading replaces the array.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferIdSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public String[] value;
    public OfferIdSeqHolder()
    {
	super();
    }
    public OfferIdSeqHolder(String[] t)
    {
	super();
	value = t;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = OfferIdSeqHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	OfferIdSeqHelper.write(out, value);
    }
    public TypeCode _type()
    {
	return OfferIdSeqHelper.type();
    }
}
