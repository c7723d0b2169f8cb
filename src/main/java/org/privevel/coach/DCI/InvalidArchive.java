/*
 * CORBA user exception carrying an InvalidArchiveReason and a free-text description. Every
 * constructor passes the repository id from InvalidArchiveHelper to UserException.
 */
package org.privevel.coach.DCI;

public final class InvalidArchive
    extends org.omg.CORBA.UserException
{

    public InvalidArchiveReason reason;
    public String description;

    /**
     * Leaves both fields null. InvalidArchiveHelper.read fills them in after construction.
     */
    public InvalidArchive()
    {
        super(InvalidArchiveHelper.id());
    }

    public InvalidArchive(org.privevel.coach.DCI.InvalidArchiveReason _reason, String _description)
    {
        super(InvalidArchiveHelper.id());
        reason = _reason;
        description = _description;
    }

    public InvalidArchive(String _reason, org.privevel.coach.DCI.InvalidArchiveReason _$reason, String description)
    {
        // The exception message becomes the repository id, a space, and the given text.
        super(InvalidArchiveHelper.id() + " " + _reason);
        reason = _$reason;
        this.description = description;
    }
}
