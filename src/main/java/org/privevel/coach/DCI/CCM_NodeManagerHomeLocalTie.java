/*
 * Tie that lets a separate CCM_NodeManagerHomeOperations object act as the local home
 * implementation. The constructor sets the delegate, the _delegate methods read or replace it, and
 * create is forwarded to it.
 */
package org.privevel.coach.DCI;

public class CCM_NodeManagerHomeLocalTie extends org.privevel.coach.DCI._CCM_NodeManagerHomeLocalBase
{

	private org.privevel.coach.DCI.CCM_NodeManagerHomeOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CCM_NodeManagerHomeLocalTie(org.privevel.coach.DCI.CCM_NodeManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}


	public org.privevel.coach.DCI.CCM_NodeManagerHomeOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.CCM_NodeManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}

	public org.omg.Components.EnterpriseComponent create()
	throws
		org.omg.Components.CCMException
	{
		// CCM_NodeManagerHomeOperations extends CCM_NodeManagerHomeImplicit, which extends the
		// implicit operations, so this cast holds for any non-null delegate.
		return ((org.privevel.coach.DCI.CCM_NodeManagerHomeImplicitOperations)_delegate).create();
	}

}
