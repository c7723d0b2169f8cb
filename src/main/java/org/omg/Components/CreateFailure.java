/*
 * User exception carrying one integer failure reason, which CreateFailureHelper writes and reads
 * as an unsigned long.
 */
package org.omg.Components;

/**
 * IDL exception     CreateFailure
 */
public final class CreateFailure
    extends org.omg.CORBA.UserException
{

    public
    int reason;

    public CreateFailure()
    {
        super(CreateFailureHelper.id());
    }

    public CreateFailure(String __reason, int reason)
    {
        // The ID and the reason text are joined with no separator.
        super(CreateFailureHelper.id() + "" + __reason);
        this.reason = reason;
    }

    public CreateFailure(int reason)
    {
        this.reason = reason;
    }

    public String toString()
    {
        String s = "struct CreateFailure[ ";
        // For reason 3 the result is "struct CreateFailure[ 3  ] ".
        s += reason;
        s += " " + " ] ";
        return s;
    }
}
