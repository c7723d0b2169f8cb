/*
 * An IDL user exception with no data members; the no-argument constructor passes the helper's
 * repository id as the exception message.
 */
package org.omg.Components;

/**
 * IDL exception     AlreadyConnected
 */
public final class AlreadyConnected
    extends org.omg.CORBA.UserException
{

    public AlreadyConnected()
    {
        super(AlreadyConnectedHelper.id());
    }

    public AlreadyConnected(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        // The message is ignored here, so every instance prints the same empty struct form.
        String s = "struct AlreadyConnected[ ";
        s += " ] ";
        return s;
    }
}
