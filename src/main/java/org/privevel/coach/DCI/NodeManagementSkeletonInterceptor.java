/*
 * Server-side interceptor servant for NodeManagement. Each incoming register_node or
 * deregister_node is passed to a NodeManagementOperations delegate between the preinvoke and
 * postinvoke of a call coordinator looked up by operation name. The context and delegate must both
 * be set through their setters before the first call, since the constructor leaves them null.
 */
package org.privevel.coach.DCI;

/**
  Java mapping for CORBA interface :NodeManagement
*/
public class NodeManagementSkeletonInterceptor
	extends org.privevel.coach.DCI.NodeManagementPOA
	implements org.objectweb.ccm.Containers.Interceptor
{

	// delegate reference
	private org.privevel.coach.DCI.NodeManagementOperations _delegate;
	// context reference
	private org.objectweb.ccm.Containers.CallContext _context;

	// call coordinators for each method
	private org.objectweb.ccm.Containers.CallCoordinator _cc_register_node = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_deregister_node = null;

	public NodeManagementSkeletonInterceptor()
	{
		this._delegate = null;
		this._context = null;
  }

	public void _call_context(org.objectweb.ccm.Containers.CallContext context)
	{
		this._context = context;
  }

	public org.objectweb.ccm.Containers.CallContext _call_context()
	{
  	return this._context;
  }

	public java.lang.Object _delegate()
	{
  	return this._delegate;
  }

	public void _delegate(java.lang.Object delegate_)
	{
		// A non-null object without NodeManagementOperations is refused here with
		// ClassCastException.
		this._delegate = (org.privevel.coach.DCI.NodeManagementOperations) delegate_;
  }

	public void register_node (java.lang.String node_id, org.privevel.coach.DCI.NodeManager node_mgr) throws org.omg.Components.InvalidName, org.privevel.coach.DCI.AlreadyRegistered
	{
		// The coordinator is fetched from the context while the field is still null and then
		// reused on later calls.
		if (this._cc_register_node == null)
			this._cc_register_node =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("register_node");

		// A context named after the operation is duplicated for each call and handed to both
		// protocol steps.
		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("register_node");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_register_node).preinvoke(context);
		// postinvoke in finally still runs when the delegate throws AlreadyRegistered or
		// InvalidName, which then reach the caller.
		try
		{
			 this._delegate.register_node(node_id, node_mgr);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_register_node).postinvoke(context);
		}
	}

	public void deregister_node (java.lang.String node_id) throws org.privevel.coach.DCI.UnknownNode
	{
		if (this._cc_deregister_node == null)
			this._cc_deregister_node =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("deregister_node");

		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("deregister_node");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_deregister_node).preinvoke(context);
		// Likewise, an UnknownNode from the delegate propagates after postinvoke.
		try
		{
			 this._delegate.deregister_node(node_id);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_deregister_node).postinvoke(context);
		}
	}

} // NodeManagementSkeletonInterceptor
