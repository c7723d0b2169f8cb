/*
 * Defines UnknownNode, a user exception with no data fields whose default message is the id from
 * UnknownNodeHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

//	IDL:DCI/UnknownNode:1.0

/**
 * UnknownNode class.
 * <P>
 * Exception class for : UnknownNode
 *
 */

public final class UnknownNode
        extends UserException
{

    public UnknownNode()
    {
        super(UnknownNodeHelper.id());
    }

    public UnknownNode(String _str)
    {
        // _str becomes the whole message, without the repository id.
        super(_str);
    }

    public String toString()
    {
        String str = "struct UnknownNode[ ";
        str = str + " ] ";
        return str;
    }
}
