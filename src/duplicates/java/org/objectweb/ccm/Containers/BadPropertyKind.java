/*
 * User exception with no data fields whose message is its repository id, optionally followed by a
 * space and a description.
 */
package org.objectweb.ccm.Containers;

/**
 * Exception with no members
 * 
 */
public final class BadPropertyKind
	extends org.omg.CORBA.UserException
{
	private static final String _ob_id = "IDL:objectweb.org/ccm/Containers/BadPropertyKind:1.0";

	public BadPropertyKind()
	{
		super( _ob_id);
	}

	public BadPropertyKind( String _desc)
	{
		super( _ob_id + " " + _desc);

	}

}
