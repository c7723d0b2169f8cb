/*
 * A CORBA user exception whose single data field, description, holds the reason. Every constructor
 * passes the repository id to the superclass as the message.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

public final class 
UninstallationFailure
    extends UserException
{
private static final String repId = "IDL:coach.privevel.org/DCI/UninstallationFailure:1.0";
/**
 * This is the only field the helper marshals.
 */
public String description;

public UninstallationFailure
    (
    )
    {
    super(repId);
    }

public UninstallationFailure
    (
    String _reason
    )
    {
    super(repId);
    description = _reason;
    }

public UninstallationFailure(
    String _d1,
    String _reason
    )
    {
    // For example, _d1 "x" gives the message repId + " x", while _reason goes only into
    // description.
    super(repId + " " + _d1);
    description = _reason;
    }
}
