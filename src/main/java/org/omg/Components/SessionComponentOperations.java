package org.omg.Components;

/**
 * The lifecycle callbacks report failure only through CCMException.
 */
public interface SessionComponentOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
	// Operations
	void set_session_context(SessionContext ctx)
		throws CCMException;

	void ccm_activate() throws CCMException;

	void ccm_passivate() throws CCMException;

	void ccm_remove() throws CCMException;
}
