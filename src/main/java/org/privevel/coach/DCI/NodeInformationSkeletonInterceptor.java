/*
 * Wraps a NodeInformationOperations delegate as a POA servant, so each of the three operations
 * runs inside a container call protocol: preinvoke on a per-operation coordinator, then the
 * delegate call, then postinvoke. Before any operation is called, _call_context must be given a
 * context that implements CallContextOperations, and _delegate an object implementing
 * NodeInformationOperations. The constructor leaves both null, so a call made before they are set
 * fails with NullPointerException. Coordinators are fetched lazily from the context by operation
 * name and cached in fields, while a fresh context is duplicated for every call.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface :NodeInformation
*/
public class NodeInformationSkeletonInterceptor
	extends NodeInformationPOA
	implements org.objectweb.ccm.Containers.Interceptor
{

	// delegate reference
	private org.privevel.coach.DCI.NodeInformationOperations _delegate;
	// context reference
	private org.objectweb.ccm.Containers.CallContext _context;

	// call coordinators for each method
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_node_properties = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_is_property_defined = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_property_value = null;

	public NodeInformationSkeletonInterceptor()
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
		// The cast rejects an object lacking NodeInformationOperations with ClassCastException
		// when it is set rather than when it is called; null passes.
		this._delegate = (org.privevel.coach.DCI.NodeInformationOperations) delegate_;
  }

	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties()
	{
		// Only the first call asks the context for the coordinator; later calls reuse the cached
		// one, so installing a different context afterwards does not change it.
		if (this._cc_get_node_properties == null)
			this._cc_get_node_properties =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("get_node_properties");

		// A separate context obtained per call, tagged with the operation name, is what both
		// preinvoke and postinvoke receive.
		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("get_node_properties");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_node_properties).preinvoke(context);
		// The finally block guarantees postinvoke with the same context after the delegate returns
		// or throws.
		try
		{
			return this._delegate.get_node_properties();
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_node_properties).postinvoke(context);
		}
	}

	public boolean is_property_defined(java.lang.String name) throws org.omg.Components.InvalidName
	{
		if (this._cc_is_property_defined == null)
			this._cc_is_property_defined =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("is_property_defined");

		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("is_property_defined");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_is_property_defined).preinvoke(context);
		try
		{
			// An InvalidName from the delegate passes to the caller unchanged, after postinvoke
			// has run.
			return this._delegate.is_property_defined(name);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_is_property_defined).postinvoke(context);
		}
	}

	public org.omg.CORBA.Any get_property_value(java.lang.String name) throws org.omg.Components.InvalidName
	{
		if (this._cc_get_property_value == null)
			this._cc_get_property_value =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("get_property_value");

		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("get_property_value");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_property_value).preinvoke(context);
		try
		{
			return this._delegate.get_property_value(name);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_property_value).postinvoke(context);
		}
	}

} // NodeInformationSkeletonInterceptor
