/*
 * User exception carrying a single reason string. Each constructor passes the repository id as the
 * message, with an optional description appended after a space.
 */
package org.objectweb.ccm.Containers;

/**
 * Exception class: ActivationFailed
 *  
 */
public final class ActivationFailed
	extends org.omg.CORBA.UserException
{
	private static final String _ob_id = "IDL:objectweb.org/ccm/Containers/ActivationFailed:1.0";

	public ActivationFailed()
	{
		super( _ob_id);
	}

	public ActivationFailed( String _reason)
	{
		super( _ob_id);
		this.reason = _reason;
	}

	public ActivationFailed( String _desc, String _reason)
	{
		super( _ob_id + " " + _desc);
		this.reason = _reason;
	}

	public String reason;
}
