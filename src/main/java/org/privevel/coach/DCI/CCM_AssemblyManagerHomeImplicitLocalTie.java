/*
 * Adapts a separate CCM_AssemblyManagerHomeImplicitOperations object to the local base class by
 * forwarding create to it. The constructor sets the delegate, and the setter can swap it between
 * calls.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeImplicitLocalTie extends _CCM_AssemblyManagerHomeImplicitLocalBase
{
	// Constructors

	public CCM_AssemblyManagerHomeImplicitLocalTie(CCM_AssemblyManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_AssemblyManagerHomeImplicitOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_AssemblyManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_AssemblyManagerHomeImplicitOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public org.omg.Components.EnterpriseComponent create()
	        throws org.omg.Components.CCMException
	{
		// CCMException and any other exception from the delegate reach the caller unchanged; a
		// null delegate makes this throw NullPointerException.
		return this._delegate.create();
	}
}
