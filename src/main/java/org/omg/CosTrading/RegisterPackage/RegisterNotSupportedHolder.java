package org.omg.CosTrading.RegisterPackage;

/**
 * Carries a RegisterNotSupported through out and inout parameters by way of the Streamable
 * methods.
 */
public final class RegisterNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
    /** Internal holder value. */
    public RegisterNotSupported value = null;

    /** A default constructor. */
    public RegisterNotSupportedHolder ()
    {
    }

    /** A constructor with an initial value. */
    public RegisterNotSupportedHolder (final RegisterNotSupported initial)
    {
        value = initial;
    }

    /** Read the value from a stream. */
    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = RegisterNotSupportedHelper.read (in);
    }

    /** Write the value to a stream. */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set before this call, because write reads its name field.
        RegisterNotSupportedHelper.write (out, value);
    }

    /** Return the TypeCode for the type. */
    public org.omg.CORBA.TypeCode _type ()
    {
        return RegisterNotSupportedHelper.type ();
    }
}
