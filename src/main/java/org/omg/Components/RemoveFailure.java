/*
 * An IDL user exception with no fields; its helper marshals only the repository id.
 */
package org.omg.Components;

/**
 * IDL exception     RemoveFailure
 */
public final class RemoveFailure
    extends org.omg.CORBA.UserException
{

    public RemoveFailure()
    {
        super(RemoveFailureHelper.id());
    }

    public RemoveFailure(String __reason)
    {
        // The given reason becomes the exception message instead of the repository id.
        super(__reason);
    }

    public String toString()
    {
        String s = "struct RemoveFailure[ ";
        s += " ] ";
        return s;
    }
}
