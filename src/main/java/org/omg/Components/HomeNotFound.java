/*
 * User exception with no members. The no-argument constructor uses the repository id as its
 * message, and toString prints an empty struct.
 */
package org.omg.Components;

/**
 * IDL exception     HomeNotFound
 */
public final class HomeNotFound
    extends org.omg.CORBA.UserException
{

    public HomeNotFound()
    {
        super(HomeNotFoundHelper.id());
    }

    public HomeNotFound(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        String s = "struct HomeNotFound[ ";
        s += " ] ";
        return s;
    }
}
