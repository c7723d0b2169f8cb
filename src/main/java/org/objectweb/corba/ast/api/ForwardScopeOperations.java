/*
 * Adds a settable forward flag and a completion query to Scope; isCompleted has no setter here.
 */
package org.objectweb.corba.ast.api;

public interface ForwardScopeOperations
	extends org.objectweb.corba.ast.api.Scope
{
	// ------------------------------------------------------------------------
	// Public methods
	// ------------------------------------------------------------------------

	boolean isForward();

	void setForward(boolean forward);

	boolean isCompleted();

}
