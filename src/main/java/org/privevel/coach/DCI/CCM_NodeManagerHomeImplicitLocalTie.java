/*
 * Tie that lets a separate CCM_NodeManagerHomeImplicitOperations object act as the local
 * implementation. create forwards to the delegate given to the constructor, and the two _delegate
 * methods read or replace that delegate.
 */
package org.privevel.coach.DCI;

public class CCM_NodeManagerHomeImplicitLocalTie extends org.privevel.coach.DCI._CCM_NodeManagerHomeImplicitLocalBase
{

	private org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CCM_NodeManagerHomeImplicitLocalTie(org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}


	public org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.Components.EnterpriseComponent create()
	throws
		org.omg.Components.CCMException
	{
		// A null delegate gives NullPointerException, and a CCMException from the delegate passes
		// through.
		return _delegate.create();
	}

}
