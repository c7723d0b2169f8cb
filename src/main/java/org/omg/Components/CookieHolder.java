package org.omg.Components;

/**
 * This class is the Stream support for Cookie
 */
public final class CookieHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Cookie value;

    public CookieHolder()
    {
    }

    public CookieHolder(Cookie initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = (Cookie) CookieHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        CookieHelper.write(os, value);
    }

    /**
     * @return   the corresponding TypeCode.
     * @see      org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Reads the type code from the held Cookie, so value must be set first; the no-argument
        // constructor leaves it null.
        return value._type();
    }
}
