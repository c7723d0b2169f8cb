/*
 * A CORBA user exception that has no data fields, whose reason exists only in the message text.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

public final class 
UnknownNode
    extends UserException
{
private static final String repId = "IDL:coach.privevel.org/DCI/UnknownNode:1.0";


public UnknownNode
    (
    )
    {
    super(repId);
    }

public UnknownNode
    (
    String _reason
    )
    {
    // The reason is added to the repository id with a space; it is not stored in any field.
    super(repId + " " + _reason);
    }
}
