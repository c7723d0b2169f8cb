/*
 * User exception with no members: the no-argument constructor uses the repository ID as its
 * message, and toString always prints an empty bracket pair.
 */
package org.omg.Components;

/**
 * IDL exception     CookieRequired
 */
public final class CookieRequired
    extends org.omg.CORBA.UserException
{

    public CookieRequired()
    {
        super(CookieRequiredHelper.id());
    }

    public CookieRequired(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        String s = "struct CookieRequired[ ";
        s += " ] ";
        return s;
    }
}
