/*
 * Defines UnknownAssembly, a user exception with no data fields.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

//	IDL:DCI/UnknownAssembly:1.0

/**
 * UnknownAssembly class.
 * <P>
 * Exception class for : UnknownAssembly
 *
 */

public final class UnknownAssembly
        extends UserException
{

    public UnknownAssembly()
    {
        super(UnknownAssemblyHelper.id());
    }

    public UnknownAssembly(String _str)
    {
        // Unlike the no-argument form, which uses the repository id, this passes _str alone as the
        // message.
        super(_str);
    }

    public String toString()
    {
        String str = "struct UnknownAssembly[ ";
        str = str + " ] ";
        return str;
    }
}
