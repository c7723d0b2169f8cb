package org.privevel.coach.DCI;

import org.omg.CORBA.UserException;

/**
 * This exception indicates that a component creation failed.
 */
public final class CreationFailure
                  extends UserException 
{
	/**
	 * Description for deployment failure.
	 * @see org.privevel.coach.DCI.CreationFailureReason
	 */
	public CreationFailureReason reason;
	
	/** Operational description of the  error */
	public String description;
	
	/**
	 * exception coach/DCI::CreationFailure
	 * The component deployment operation failed
	 */
	public CreationFailure() 
	{ 
		// The repository id doubles as the exception message. reason and description stay null.
		super(CreationFailureHelper.id()); 
	} // ctor
	
	/** 
	 * Constructor
	 * @param _reason Description for deployment failure.
	 * @param _description Operational description of the  error
	 */
	public CreationFailure(CreationFailureReason _reason, 
	                       String _description) 
	{ 
		super(CreationFailureHelper.id());
		reason = _reason;
		description = _description;
	} // ctor
	
	/** 
	 * Constructor
	 * @param _why Description for deployment failure
	 * @param _reason Description for deployment failure
	 * @param _description Operational description of the  error
	 */
	public CreationFailure(String _why, 
	                       CreationFailureReason _reason, 
	                       String _description) 
	{ 
		// _why is only appended to the Java exception message after the repository id. It is not a
		// member, and CreationFailureHelper never marshals it, so a receiver does not get it.
		super(CreationFailureHelper.id() + " " + _why);
		reason = _reason;
		description = _description;
	} // ctor
	
	
	//
	// Internal state
	// 
	private static final String  _ob_id =
		"IDL:coach.privevel.org/DCI/CreationFailure:1.0";
}
