/*
 * Defines the UninstallationFailure user exception, which carries a text description; its message
 * is built from the repository id, and toString shows only the description.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

//	IDL:DCI/UninstallationFailure:1.0

/**
 * UninstallationFailure class.
 * <P>
 * Exception class for : UninstallationFailure
 *
 */

public final class UninstallationFailure
        extends UserException
{

    /**
     * Starts as empty text, so write never meets an unset description unless null is assigned.
     */
    public String description = "";

    public UninstallationFailure()
    {
        super(UninstallationFailureHelper.id());
    }

    public UninstallationFailure(String _str, String description)
    {
        // The message is the repository id with _str appended directly, with no separator; _str
        // "x" gives the id followed by x.
        super(UninstallationFailureHelper.id() + "" + _str);
        this.description = description;
    }

    public UninstallationFailure(String description)
    {
        super(UninstallationFailureHelper.id());
        this.description = description;
    }

    public String toString()
    {
        // With description "disk" this returns "struct UninstallationFailure[ disk  ] ", where the
        // two spaces come from the separators on either side.
        String str = "struct UninstallationFailure[ ";
        str = str + description + " ";
        str = str + " ] ";
        return str;
    }
}
