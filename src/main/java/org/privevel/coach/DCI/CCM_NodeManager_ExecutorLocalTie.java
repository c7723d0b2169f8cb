/*
 * Tie that forwards the executor's node_name accessors and configuration_complete to a separate
 * CCM_NodeManager_ExecutorOperations delegate. The delegate is set by the constructor and can be
 * replaced through _delegate.
 */
package org.privevel.coach.DCI;

public class CCM_NodeManager_ExecutorLocalTie extends org.privevel.coach.DCI._CCM_NodeManager_ExecutorLocalBase
{

	private org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CCM_NodeManager_ExecutorLocalTie(org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}


	public org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}

	public void node_name(java.lang.String p)
	{
		_delegate.node_name(p);
	}

    public java.lang.String node_name()
	{
		return _delegate.node_name();
	}

	public void configuration_complete()
	throws
		org.omg.Components.InvalidConfiguration
	{
        // Calls the delegate directly, with no cast; InvalidConfiguration from the delegate
        // propagates to the caller.
        _delegate.configuration_complete();
	}

}
