/*
 * Carries one description string as a CORBA user exception whose repository id comes from
 * DestroyErrorHelper, which also marshals it; toString prints only the description.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL definition of exception "DestroyError"
 */

public final class DestroyError
	extends org.omg.CORBA.UserException
{
	public String description = "";

	public DestroyError()
	{
		super(DestroyErrorHelper.id());
	}

	public DestroyError(
		String _reason,
		String _description)
	{
		// The reason text is appended right after the repository id, with no separator, to form
		// the exception message.
		super(DestroyErrorHelper.id() + "" +  _reason);
		description = _description;
	}

	public DestroyError(
		String _description)
	{
		super(DestroyErrorHelper.id());
		description = _description;
	}

    public java.lang.String toString()
    {
        StringBuffer _ret = new StringBuffer("struct DestroyError[ ");
        _ret.append(description);
        _ret.append(" ");
        _ret.append(" ] ");
        return _ret.toString();
    }
}
