package org.omg.CosTrading.RegisterPackage;

/**
 * Carries a ProxyOfferId through out and inout parameters by way of the Streamable methods.
 */
public final class ProxyOfferIdHolder implements org.omg.CORBA.portable.Streamable
{
    /** Internal holder value. */
    public ProxyOfferId value = null;

    /** A default constructor. */
    public ProxyOfferIdHolder ()
    {
    }

    /** A constructor with an initial value. */
    public ProxyOfferIdHolder (final ProxyOfferId initial)
    {
        value = initial;
    }

    /** Read the value from a stream. */
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = ProxyOfferIdHelper.read (in);
    }

    /** Write the value to a stream. */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set before this call, because write reads its id field.
        ProxyOfferIdHelper.write (out, value);
    }

    /** Return the TypeCode for the type. */
    public org.omg.CORBA.TypeCode _type ()
    {
        return ProxyOfferIdHelper.type ();
    }
}
