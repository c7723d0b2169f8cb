/*
 * An IDL user exception without fields, whose no-argument constructor uses the helper's repository
 * id as its message.
 */
package org.omg.Components;

/**
 * IDL exception     BadEventType
 */
public final class BadEventType
    extends org.omg.CORBA.UserException
{

    public BadEventType()
    {
        super(BadEventTypeHelper.id());
    }

    public BadEventType(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        // toString leaves out the message and always prints an empty member list.
        String s = "struct BadEventType[ ";
        s += " ] ";
        return s;
    }
}
