/*
 * Tie that forwards each context call to a separate CCM_NodeManager_ContextOperations delegate. It
 * covers pushing node-changed events, fetching the home and fetching the node management
 * connection. The delegate comes from the constructor and can be read or replaced through
 * _delegate.
 */
package org.privevel.coach.DCI;

public class CCM_NodeManager_ContextLocalTie extends org.privevel.coach.DCI._CCM_NodeManager_ContextLocalBase
{

	private org.privevel.coach.DCI.CCM_NodeManager_ContextOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CCM_NodeManager_ContextLocalTie(org.privevel.coach.DCI.CCM_NodeManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}


	public org.privevel.coach.DCI.CCM_NodeManager_ContextOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.CCM_NodeManager_ContextOperations delegate)
	{
		this._delegate = delegate;
	}

	public void push_node_changed(org.privevel.coach.DCI.NodeChanged evt)
	{
		// The event object is handed to the delegate as given; a null delegate gives
		// NullPointerException.
		_delegate.push_node_changed(evt);
	}

	public org.omg.Components.CCMHome get_CCM_home()
	{
		return _delegate.get_CCM_home();
	}

	public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
	{
		return _delegate.get_connection_node_management();
	}

}
