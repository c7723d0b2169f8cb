package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

/**
 * User exception carrying a reason and a description. description defaults to an empty string and
 * reason to null.
 */
public final class CreationFailure extends UserException {
  public CreationFailureReason reason;
  public String description = "";

  /**
   * No-arg constructor.
   */
  public CreationFailure() {
    super(CreationFailureHelper.id());
  }

  /**
   * Constructor.
   * @param $reason Text appended to the repository id in the exception message.
   * @param $r An instance of <code>CreationFailureReason</code> .
   * @param $description An instance of <code>string</code>.
   */
  public CreationFailure(String $reason, CreationFailureReason $r,
			 String $description) {
    // The message is the repository id followed directly by $reason, with nothing between them.
    super(CreationFailureHelper.id() + "" + $reason);
    reason = $r;
    description = $description;
  }

  /**
   * Constructor.
   * @param $reason An instance of <code>CreationFailureReason</code> .
   * @param $description An instance of <code>string</code>.
   */
  public CreationFailure(CreationFailureReason $reason,
			 String $description) {
    super(CreationFailureHelper.id());
    reason = $reason;
    description = $description;
  }

  public String toString() {
    StringBuffer str = new StringBuffer("struct CreationFailure[ ");
    str.append(reason);
    str.append(" ");
    str.append(description);
    str.append(" ");
    str.append(" ] ");
    return str.toString();
  }
}
