/*
 * A CORBA user exception that has no data fields, so any reason lives only in its message text.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

public final class 
UnknownAssembly
    extends UserException
{
private static final String repId = "IDL:coach.privevel.org/DCI/UnknownAssembly:1.0";


public UnknownAssembly
    (
    )
    {
    super(repId);
    }
public UnknownAssembly
    (
    String _reason
    )
    {
    // For example, reason "a1" gives the message repId + " a1"; the helper does not carry this
    // text.
    super(repId + " " + _reason);
    }

}
