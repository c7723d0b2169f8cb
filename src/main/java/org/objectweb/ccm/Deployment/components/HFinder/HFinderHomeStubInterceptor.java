/*
 * Client-side interceptor that presents itself as a CORBA object implementing HFinderHome. It
 * routes each home operation through the same steps as the skeleton interceptor: a lazily cached
 * CallCoordinator per operation name, a per-call duplicate of the shared CallContext, and a
 * preinvoke/postinvoke bracket around a call to an HFinderHomeOperations delegate. Both the
 * context and the delegate must be set before any operation is called, or the first call throws a
 * NullPointerException.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

public class HFinderHomeStubInterceptor extends ObjectImpl
	implements HFinderHome, Interceptor
{
	/**
	 * Receives every forwarded call. The setter casts, so any object that is not an
	 * HFinderHomeOperations throws ClassCastException.
	 */
	private HFinderHomeOperations _delegate = null;

	private CallContext _context = null;

	public HFinderHomeStubInterceptor()
	{
		super();
	}

	/**
	 * Zero-length array returned by _ids on every call. The same array instance is handed out each
	 * time.
	 */
	private String[] ids_ = new String[0];

	public String[] _ids()
	{
		return ids_;
	}

	public void _call_context(CallContext ctx)
	{
		_context = ctx;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public Object _delegate()
	{
		return _delegate;
	}

	public void _delegate(Object obj)
	{
		_delegate = (HFinderHomeOperations)obj;
	}

	/**
	 * Looked up on first use from whatever context is set at that moment, then kept. Later context
	 * changes do not affect it.
	 */
	private CallCoordinator _cc_get_component_def = null;

	public org.omg.CORBA.IRObject get_component_def()
	{
		CallContext ctx;

		if (_cc_get_component_def == null) {
			_cc_get_component_def = _call_context().get_call_coordinator(
				"get_component_def");
		}
		// A duplicate named after the operation, so this call's coordinator hooks receive their
		// own context object.
		ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		try {
			return _delegate.get_component_def(
				);
		} finally {
			// Runs in finally, so it pairs with every preinvoke that returned normally, including
			// when the delegate throws. It is skipped if preinvoke itself fails.
			_cc_get_component_def.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_home_def = null;

	public org.omg.CORBA.IRObject get_home_def()
	{
		CallContext ctx;

		if (_cc_get_home_def == null) {
			_cc_get_home_def = _call_context().get_call_coordinator(
				"get_home_def");
		}
		ctx = _call_context().duplicate("get_home_def");
		_cc_get_home_def.preinvoke(ctx);
		try {
			return _delegate.get_home_def(
				);
		} finally {
			_cc_get_home_def.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_remove_component = null;

	/**
	 * Passes comp through untouched. A RemoveFailure from the delegate reaches the caller after
	 * postinvoke.
	 */
	public void remove_component(org.omg.Components.CCMObject comp) throws RemoveFailure
	{
		CallContext ctx;

		if (_cc_remove_component == null) {
			_cc_remove_component = _call_context().get_call_coordinator(
				"remove_component");
		}
		ctx = _call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(ctx);
		try {
			_delegate.remove_component(
				comp);
		} finally {
			_cc_remove_component.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_remove_home = null;

	public void remove_home() throws RemoveFailure
	{
		CallContext ctx;

		if (_cc_remove_home == null) {
			_cc_remove_home = _call_context().get_call_coordinator(
				"remove_home");
		}
		ctx = _call_context().duplicate("remove_home");
		_cc_remove_home.preinvoke(ctx);
		try {
			_delegate.remove_home(
				);
		} finally {
			_cc_remove_home.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_components = null;

	public org.omg.Components.CCMObject[] get_components()
	{
		CallContext ctx;

		if (_cc_get_components == null) {
			_cc_get_components = _call_context().get_call_coordinator(
				"get_components");
		}
		ctx = _call_context().duplicate("get_components");
		_cc_get_components.preinvoke(ctx);
		try {
			return _delegate.get_components(
				);
		} finally {
			_cc_get_components.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_create = null;

	/**
	 * The delegate's result is returned as is. A CreateFailure propagates after postinvoke.
	 */
	public HFinderManager create() throws CreateFailure
	{
		CallContext ctx;

		if (_cc_create == null) {
			_cc_create = _call_context().get_call_coordinator(
				"create");
		}
		ctx = _call_context().duplicate("create");
		_cc_create.preinvoke(ctx);
		try {
			return _delegate.create(
				);
		} finally {
			_cc_create.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_create_component = null;

	public org.omg.Components.CCMObject create_component() throws CreateFailure
	{
		CallContext ctx;

		if (_cc_create_component == null) {
			_cc_create_component = _call_context().get_call_coordinator(
				"create_component");
		}
		ctx = _call_context().duplicate("create_component");
		_cc_create_component.preinvoke(ctx);
		try {
			return _delegate.create_component(
				);
		} finally {
			_cc_create_component.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_container = null;

	public org.omg.Components.Deployment.Container get_container()
	{
		CallContext ctx;

		if (_cc_get_container == null) {
			_cc_get_container = _call_context().get_call_coordinator(
				"get_container");
		}
		ctx = _call_context().duplicate("get_container");
		_cc_get_container.preinvoke(ctx);
		try {
			return _delegate.get_container(
				);
		} finally {
			_cc_get_container.postinvoke(ctx);
		}
	}
}
