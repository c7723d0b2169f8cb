/*
 * Declares a CORBA user exception without data fields, known by its repository id, whose message
 * may append an optional reason.
 */
package org.privevel.coach.DCI;

public final class AlreadyRegistered extends org.omg.CORBA.UserException {
	private static final java.lang.String _ob_id =
		"IDL:coach.privevel.org/DCI/AlreadyRegistered:1.0";

	public AlreadyRegistered() {
		super("IDL:coach.privevel.org/DCI/AlreadyRegistered:1.0");
	}

	public AlreadyRegistered(java.lang.String reason) {
		super("IDL:coach.privevel.org/DCI/AlreadyRegistered:1.0" + " " + reason);
	}
	
}
