/*
 * Acts as a ClientHome object reference whose home operations are each wrapped in preinvoke and
 * postinvoke calls on a per-operation call coordinator before being forwarded to a local delegate.
 * The call context and the delegate are injected through the two setter methods and must both be
 * in place before any operation runs. Each operation caches its coordinator in its own field on
 * first use and duplicates the context under the operation name on every call. It runs postinvoke
 * in a finally block, so postinvoke follows every delegate call that was reached.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Extending ObjectImpl lets this object stand where a CORBA ClientHome reference is expected,
 * while the operations below call the delegate directly instead of going through ObjectImpl's
 * request methods.
 */
public
class ClientHomeStubInterceptor
	extends org.omg.CORBA.portable.ObjectImpl
	implements ClientHome, Interceptor
{
	private ClientHomeOperations _delegate;
	private CallContext _context;

	/**
	 * Returned as is by _ids(); the array is empty, so this reference reports no repository ids of
	 * its own.
	 */
	private String[] ids_ = new String[] {};

	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;

	public
	ClientHomeStubInterceptor()
	{
		this._delegate = null;
		this._context = null;
	}

	public String[]
	_ids()
	{
		// The same array instance is returned on every call, so a caller that changes it affects
		// what later callers see.
		return this.ids_;
	}

	public void
	_call_context(org.objectweb.ccm.Containers.CallContext pc)
	{
		this._context = pc;
	}

	public org.objectweb.ccm.Containers.CallContext
	_call_context()
	{
		return this._context;
	}

	public java.lang.Object
	_delegate()
	{
		return this._delegate;
	}

	public void
	_delegate(java.lang.Object object)
	{
		// The cast throws ClassCastException here if the object does not implement
		// ClientHomeOperations, before any operation is attempted.
		this._delegate = (ClientHomeOperations)object;
	}

	public org.omg.CORBA.IRObject
	get_component_def()
	{
		org.omg.CORBA.IRObject __result;

		if (this._cc_get_component_def == null)
		{
			this._cc_get_component_def = ((CallContextOperations)this._call_context()).get_call_coordinator("get_component_def");
		}

		// A fresh duplicate per call means each call hands its own context object to preinvoke and
		// postinvoke, while the coordinator is shared by all calls of that operation.
		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("get_component_def");
		((CallProtocolOperations)this._cc_get_component_def).preinvoke(__context);

		// If preinvoke throws, the try is never entered, so neither the delegate nor postinvoke
		// runs for that call.
		try
		{
			__result = ((org.omg.Components.CCMHomeOperations)this._delegate).get_component_def();
		}
		finally
		{
			((CallProtocolOperations)this._cc_get_component_def).postinvoke(__context);
		}

		return __result;
	}

	public org.omg.CORBA.IRObject
	get_home_def()
	{
		org.omg.CORBA.IRObject __result;

		if (this._cc_get_home_def == null)
		{
			this._cc_get_home_def = ((CallContextOperations)this._call_context()).get_call_coordinator("get_home_def");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("get_home_def");
		((CallProtocolOperations)this._cc_get_home_def).preinvoke(__context);

		try
		{
			__result = ((org.omg.Components.CCMHomeOperations)this._delegate).get_home_def();
		}
		finally
		{
			((CallProtocolOperations)this._cc_get_home_def).postinvoke(__context);
		}

		return __result;
	}

	public void
	remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
		if (this._cc_remove_component == null)
		{
			this._cc_remove_component = ((CallContextOperations)this._call_context()).get_call_coordinator("remove_component");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("remove_component");
		((CallProtocolOperations)this._cc_remove_component).preinvoke(__context);

		// There is no result, so besides normal completion the only outcome is a RemoveFailure or
		// runtime exception from the delegate, raised after postinvoke has run.
		try
		{
			((org.omg.Components.CCMHomeOperations)this._delegate).remove_component(comp);
		}
		finally
		{
			((CallProtocolOperations)this._cc_remove_component).postinvoke(__context);
		}
	}

	public void
	remove_home()
		throws org.omg.Components.RemoveFailure
	{
		if (this._cc_remove_home == null)
		{
			this._cc_remove_home = ((CallContextOperations)this._call_context()).get_call_coordinator("remove_home");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("remove_home");
		((CallProtocolOperations)this._cc_remove_home).preinvoke(__context);

		try
		{
			((org.omg.Components.CCMHomeOperations)this._delegate).remove_home();
		}
		finally
		{
			((CallProtocolOperations)this._cc_remove_home).postinvoke(__context);
		}
	}

	public org.omg.Components.CCMObject[]
	get_components()
	{
		org.omg.Components.CCMObject[] __result;

		if (this._cc_get_components == null)
		{
			this._cc_get_components = ((CallContextOperations)this._call_context()).get_call_coordinator("get_components");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("get_components");
		((CallProtocolOperations)this._cc_get_components).preinvoke(__context);

		try
		{
			__result = ((org.omg.Components.CCMHomeOperations)this._delegate).get_components();
		}
		finally
		{
			((CallProtocolOperations)this._cc_get_components).postinvoke(__context);
		}

		return __result;
	}

	public org.omg.Components.Deployment.Container
	get_container()
	{
		org.omg.Components.Deployment.Container __result;

		if (this._cc_get_container == null)
		{
			this._cc_get_container = ((CallContextOperations)this._call_context()).get_call_coordinator("get_container");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("get_container");
		((CallProtocolOperations)this._cc_get_container).preinvoke(__context);

		try
		{
			__result = ((org.omg.Components.CCMHomeOperations)this._delegate).get_container();
		}
		finally
		{
			((CallProtocolOperations)this._cc_get_container).postinvoke(__context);
		}

		return __result;
	}

	public org.objectweb.ccm.chat.Client
	create()
		throws org.omg.Components.CreateFailure
	{
		org.objectweb.ccm.chat.Client __result;

		// Grab the call coordinator on the first use.

		if (this._cc_create == null)
		{
			// The first create() finds _cc_create null and fetches the coordinator named "create";
			// a second create() reuses it without that lookup but still duplicates the context.
			this._cc_create = ((CallContextOperations)this._call_context()).get_call_coordinator("create");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("create");
		((CallProtocolOperations)this._cc_create).preinvoke(__context);

		try
		{
			// Only this operation goes through ClientHomeImplicitOperations, so the delegate must
			// implement that interface for create() to work.
			__result = ((org.objectweb.ccm.chat.ClientHomeImplicitOperations)this._delegate).create();

		}
		finally
		{
			((CallProtocolOperations)this._cc_create).postinvoke(__context);
		}

		return __result;
	}

	public org.omg.Components.CCMObject
	create_component()
		throws org.omg.Components.CreateFailure
	{
		org.omg.Components.CCMObject __result;

		if (this._cc_create_component == null)
		{
			// Kept apart from _cc_create, so create and create_component each look up their
			// coordinator under their own name.
			this._cc_create_component = ((CallContextOperations)this._call_context()).get_call_coordinator("create_component");
		}

		CallContext __context = ((CallContextOperations)this._call_context()).duplicate("create_component");
		((CallProtocolOperations)this._cc_create_component).preinvoke(__context);

		try
		{
			__result = ((org.omg.Components.KeylessCCMHomeOperations)this._delegate).create_component();
		}
		finally
		{
			((CallProtocolOperations)this._cc_create_component).postinvoke(__context);
		}

		return __result;
	}
}
