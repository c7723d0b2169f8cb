/*
 * User exception with no fields; its message is the repository id, followed by a space and the
 * reason when one is given.
 */
package org.omg.Components;

public final class ExceededConnectionLimit
	extends org.omg.CORBA.UserException
{
	// Constructors
	public ExceededConnectionLimit()
	{
		super(_ob_id);
	}

	public ExceededConnectionLimit(String reason)
	{
		super(_ob_id + " " + reason);
	}

	// Attributes
	private final static String _ob_id =
		"IDL:omg.org/Components/ExceededConnectionLimit:1.0";
}
