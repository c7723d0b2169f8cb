/*
 * Declares a CORBA user exception with no data fields, identified by its repository id, whose
 * message can carry an optional reason.
 */
package org.privevel.coach.DCI;

public final class AlreadyInstalled extends org.omg.CORBA.UserException {
	private static final java.lang.String _ob_id =
		"IDL:coach.privevel.org/DCI/AlreadyInstalled:1.0";

	public AlreadyInstalled() {
		super("IDL:coach.privevel.org/DCI/AlreadyInstalled:1.0");
	}

	public AlreadyInstalled(java.lang.String reason) {
		super("IDL:coach.privevel.org/DCI/AlreadyInstalled:1.0" + " " + reason);
	}
	
}
