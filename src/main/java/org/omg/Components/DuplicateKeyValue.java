/*
 * User exception with no members: the no-argument constructor passes the repository ID as the
 * message, and toString prints only an empty bracket pair.
 */
package org.omg.Components;

/**
 * IDL exception     DuplicateKeyValue
 */
public final class DuplicateKeyValue
    extends org.omg.CORBA.UserException
{

    public DuplicateKeyValue()
    {
        super(DuplicateKeyValueHelper.id());
    }

    public DuplicateKeyValue(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        String s = "struct DuplicateKeyValue[ ";
        s += " ] ";
        return s;
    }
}
