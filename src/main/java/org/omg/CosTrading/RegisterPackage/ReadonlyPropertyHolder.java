package org.omg.CosTrading.RegisterPackage;

/**
 * Carries a ReadonlyProperty through out and inout parameters by way of the Streamable methods.
 */
public final class ReadonlyPropertyHolder implements org.omg.CORBA.portable.Streamable
{
    /** Internal holder value. */
    public ReadonlyProperty value = null;

    /** A default constructor. */
    public ReadonlyPropertyHolder ()
    {
    }

    /** A constructor with an initial value. */
    public ReadonlyPropertyHolder (final ReadonlyProperty initial)
    {
        value = initial;
    }

    /** Read the value from a stream. */
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = ReadonlyPropertyHelper.read (in);
    }

    /** Write the value to a stream. */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set before this call, because write reads its type and name fields.
        ReadonlyPropertyHelper.write (out, value);
    }

    /** Return the TypeCode for the type. */
    public org.omg.CORBA.TypeCode _type ()
    {
        return ReadonlyPropertyHelper.type ();
    }
}
