/*
 * Declares an exception with no fields whose message starts with its repository id, followed by a
 * space and the reason when one is given.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class NotImplemented
    extends UserException
{
    private static final String _ob_id = "IDL:omg.org/CosTrading/NotImplemented:1.0";
    
    public NotImplemented()
    {
        super(_ob_id);
    }

    public NotImplemented(String reason)
    {
        super(_ob_id+" "+reason);
    }
}
