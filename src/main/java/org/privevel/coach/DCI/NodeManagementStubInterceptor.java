/*
 * Client-side interceptor reference for NodeManagement. It implements the interface as a CORBA
 * ObjectImpl but sends each call to a local NodeManagementOperations delegate, wrapped in the
 * preinvoke and postinvoke of a per-operation call coordinator. The call context and the delegate
 * have to be installed with _call_context and _delegate before use, since both start null.
 * Coordinators are cached after their first lookup, while a new context is duplicated per call.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface :NodeManagement
*/
public class NodeManagementStubInterceptor
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.privevel.coach.DCI.NodeManagement,
	org.objectweb.ccm.Containers.Interceptor
{

	// delegate reference
	private org.privevel.coach.DCI.NodeManagementOperations _delegate;
	// context reference
	private org.objectweb.ccm.Containers.CallContext _context;

	/**
	 * Empty array returned by _ids, so the reference names no repository IDs.
	 */
	private java.lang.String[] ids_ = new String[0];

	// call coordinators for each method
    private org.objectweb.ccm.Containers.CallCoordinator _cc_register_node = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_deregister_node = null;

	public NodeManagementStubInterceptor()
	{
		this._delegate = null;
		this._context = null;
  }

	public java.lang.String[] _ids()
	{
		return this.ids_;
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
		// The cast fails with ClassCastException for an object lacking NodeManagementOperations.
		this._delegate = (org.privevel.coach.DCI.NodeManagementOperations) delegate_;
  }

	public void register_node(java.lang.String node_id,
							  org.privevel.coach.DCI.NodeManager node_mgr)
        throws org.omg.Components.InvalidName, org.privevel.coach.DCI.AlreadyRegistered
	{
		// Coordinator lookup happens only while the field is null, that is, on the first
		// register_node call.
		if (this._cc_register_node == null)
			this._cc_register_node =
            ((org.objectweb.ccm.Containers.CallContextOperations)
             this._call_context()).get_call_coordinator("register_node");

		org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)
             this._call_context()).duplicate("register_node");

		((org.objectweb.ccm.Containers.CallProtocolOperations)
         this._cc_register_node).preinvoke(context);
		// The finally block pairs every preinvoke with a postinvoke on the same context, even if
		// register_node throws.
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
		try
		{
			 // An UnknownNode from the delegate reaches the caller after postinvoke.
			 this._delegate.deregister_node(node_id);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_deregister_node).postinvoke(context);
		}
	}

} // NodeManagementStubInterceptor
