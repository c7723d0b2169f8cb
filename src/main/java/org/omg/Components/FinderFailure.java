/*
 * User exception carrying a numeric FailureReason, and two of its three constructors put the
 * FinderFailureHelper repository id into the message.
 */
package org.omg.Components;

import org.omg.CORBA.UserException;

public final class FinderFailure extends UserException {
    public int reason;

    public FinderFailure() {
        super(FinderFailureHelper.id());
    }

    /**
     * The message is the id with the text appended and no separator between them.
     */
    public FinderFailure(String reason, int __reason) {
        super(FinderFailureHelper.id() + "" + reason);

        this.reason = __reason;
    }

    public FinderFailure(int __reason) {
        this.reason = __reason;
    }

    public String toString() {
        return "struct FinderFailure[ " + reason + " " + " ] ";
    }
}
