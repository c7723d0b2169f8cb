/*
 * Implements the local node manager session executor by passing every call to a delegate object,
 * cast to the operations interface that declares the method: session lifecycle, executor lookup,
 * configuration, node name access and segment queries. Because each method reads the delegate
 * field when called, a delegate set later through _delegate(x) receives all following calls.
 * Nothing is done before or after the delegated call, so exceptions such as CCMException come
 * straight from the delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public class CIF_NodeManagerSessionImplLocalTie extends _CIF_NodeManagerSessionImplLocalBase
{
	private CIF_NodeManagerSessionImplOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	public CIF_NodeManagerSessionImplLocalTie(CIF_NodeManagerSessionImplOperations delegate)
	{
		this._delegate = delegate;
	}

	public CIF_NodeManagerSessionImplOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CIF_NodeManagerSessionImplOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * Lifecycle calls use SessionComponentOperations, so whatever order the container uses reaches
	 * the delegate unchanged.
	 */
	public void ccm_remove() throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations) _delegate).ccm_remove();
	}

	public void ccm_passivate() throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations) _delegate).ccm_passivate();
	}

	public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context()
	{
		return ((CIF_SegmentBaseOperations) _delegate).get_context();
	}

	public void release_executor(org.omg.CORBA.Object executor)
			throws org.omg.Components.CCMException
	{
		((org.omg.Components.ExecutorLocatorOperations) _delegate).release_executor(executor);
	}

	public void ccm_activate() throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations) _delegate).ccm_activate();
	}

	public void configuration_complete() throws org.omg.Components.InvalidConfiguration
	{
		((org.omg.Components.EnterpriseComponentOperations) _delegate).configuration_complete();
	}

	public org.omg.CORBA.Object obtain_executor(java.lang.String name)
			throws org.omg.Components.CCMException
	{
		// Executor lookup uses ExecutorLocatorOperations; the name is passed through and the
		// delegate's reference is returned as is.
		return ((org.omg.Components.ExecutorLocatorOperations) _delegate).obtain_executor(name);
	}

	public java.lang.String node_name()
	{
		return ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations) _delegate).node_name();
	}

	public CIF_NodeManagerSessionImpl get_main_segment()
	{
		return ((CIF_SegmentBaseOperations) _delegate).get_main_segment();
	}

	/**
	 * Setter of the node name pair; the getter above casts to the same interface.
	 */
	public void node_name(java.lang.String node_name)
	{
		((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations) _delegate).node_name(node_name);
	}

	public void set_session_context(org.omg.Components.SessionContext ctx)
			throws org.omg.Components.CCMException
	{
		((org.omg.Components.SessionComponentOperations) _delegate).set_session_context(ctx);
	}
}
