/*
 * Implements NodeInformation as a CORBA object reference that hands each call to a local
 * NodeInformationOperations delegate instead of a remote target. Each call is bracketed by the
 * coordinator's preinvoke and postinvoke. Callers must set the call context with _call_context and
 * the delegate with _delegate before invoking anything, since both start null. Each operation
 * caches its coordinator after the first lookup by operation name and duplicates the context for
 * every call.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface :NodeInformation
*/
public class NodeInformationStubInterceptor
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.privevel.coach.DCI.NodeInformation,
	org.objectweb.ccm.Containers.Interceptor
{

	// delegate reference
	private org.privevel.coach.DCI.NodeInformationOperations _delegate;
	// context reference
	private org.objectweb.ccm.Containers.CallContext _context;

	/**
	 * Returned as is by _ids, so this reference reports no repository IDs of its own.
	 */
	private java.lang.String[] ids_ = new String[0];

	// call coordinators for each method
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_node_properties = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_is_property_defined = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_property_value = null;

	public NodeInformationStubInterceptor()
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
		// Throws ClassCastException here if the object does not implement
		// NodeInformationOperations; null is stored without complaint.
		this._delegate = (org.privevel.coach.DCI.NodeInformationOperations) delegate_;
  }

	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties()
	{
		// The coordinator is looked up once per interceptor and kept, tied to whatever context was
		// set at the time of the first call.
		if (this._cc_get_node_properties == null)
			this._cc_get_node_properties =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).get_call_coordinator("get_node_properties");

		// Each call gets its own context from duplicate, named after the operation, which is used
		// for both preinvoke and postinvoke.
		org.objectweb.ccm.Containers.CallContext context =
			((org.objectweb.ccm.Containers.CallContextOperations) this._call_context()).duplicate("get_node_properties");

		((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_node_properties).preinvoke(context);
		// postinvoke runs in finally, so it follows every delegate call whether that call returns
		// a value or throws.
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
			// An InvalidName thrown by the delegate reaches the caller only after postinvoke has
			// completed.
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
			// The Any comes straight from the delegate, with no copy or check here.
			return this._delegate.get_property_value(name);
		}
		finally
		{
			((org.objectweb.ccm.Containers.CallProtocolOperations) this._cc_get_property_value).postinvoke(context);
		}
	}

} // NodeInformationStubInterceptor
