/*
 * Tie that routes each node manager call to a separate CCM_NodeManagerOperations delegate, which
 * is set in the constructor and can be swapped through _delegate. The three getters are forwarded
 * directly. node_name and configuration_complete go through casts to the executor and
 * enterprise-component operation types.
 */
package org.privevel.coach.DCI;

public class CCM_NodeManagerLocalTie extends org.privevel.coach.DCI._CCM_NodeManagerLocalBase
{

	private org.privevel.coach.DCI.CCM_NodeManagerOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CCM_NodeManagerLocalTie(org.privevel.coach.DCI.CCM_NodeManagerOperations delegate)
	{
		this._delegate = delegate;
	}


	public org.privevel.coach.DCI.CCM_NodeManagerOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(org.privevel.coach.DCI.CCM_NodeManagerOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * CCM_NodeManagerOperations extends CCM_NodeManager_Executor, which extends the executor
	 * operations, so this cast holds for any non-null delegate.
	 */
	public void node_name(java.lang.String p)
	{
		((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations)_delegate).node_name(p);
	}

	public org.privevel.coach.DCI.CCM_NodeInformation get_node_information()
	{
		return _delegate.get_node_information();
	}

    public java.lang.String node_name()
	{
		return ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations)_delegate).node_name();
	}

	/**
	 * Reached through a cast to EnterpriseComponentOperations, so a delegate that does not
	 * implement it raises ClassCastException. InvalidConfiguration from the delegate propagates.
	 */
	public void configuration_complete()
	throws
		org.omg.Components.InvalidConfiguration
	{
        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
	}

	public org.omg.Components.Deployment.CCM_ServerActivator get_server_activator()
	{
		return _delegate.get_server_activator();
	}

	public org.privevel.coach.DCI.CCM_ExtComponentInstallation get_component_installation()
	{
		return _delegate.get_component_installation();
	}

}
