package org.omg.CosTrading.RegisterPackage;

/**
 * Carries an UnknownTraderName through out and inout parameters by way of the Streamable methods.
 */
public final class UnknownTraderNameHolder implements org.omg.CORBA.portable.Streamable
{
    /** Internal holder value. */
    public UnknownTraderName value = null;

    /** A default constructor. */
    public UnknownTraderNameHolder ()
    {
    }

    /** A constructor with an initial value. */
    public UnknownTraderNameHolder (final UnknownTraderName initial)
    {
        value = initial;
    }

    /** Read the value from a stream. */
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = UnknownTraderNameHelper.read (in);
    }

    /** Write the value to a stream. */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set before this call, because write reads its name field.
        UnknownTraderNameHelper.write (out, value);
    }

    /** Return the TypeCode for the type. */
    public org.omg.CORBA.TypeCode _type ()
    {
        return UnknownTraderNameHelper.type ();
    }
}
