/*
 * Adapts a CCM_AssemblyManagerHomeOperations object to the local base class by forwarding create
 * to it. The constructor sets the delegate, and the setter can replace it later.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerHomeLocalTie extends _CCM_AssemblyManagerHomeLocalBase
{
	// Constructors

	public CCM_AssemblyManagerHomeLocalTie(CCM_AssemblyManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_AssemblyManagerHomeOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_AssemblyManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_AssemblyManagerHomeOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public org.omg.Components.EnterpriseComponent create()
	        throws org.omg.Components.CCMException
	{
		// The delegate is cast to CCM_AssemblyManagerHomeImplicitOperations before the call, so it
		// must implement that interface or a ClassCastException is thrown.
		return ((CCM_AssemblyManagerHomeImplicitOperations) this._delegate).create();
	}
}
