/*
 * Server-side interceptor for the HFinder home: each home operation passes through a per-operation
 * CallCoordinator and is then forwarded to a delegate that implements HFinderHomeOperations. The
 * container must supply a CallContext through _call_context(ctx) and a target through
 * _delegate(obj) before any operation is invoked. If either is still null, the first call fails
 * with a NullPointerException. Each operation fetches its coordinator once by operation name,
 * caches it in its own field, duplicates the shared context under that name, and brackets the
 * delegate call with preinvoke and postinvoke.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

public class HFinderHomeSkeletonInterceptor extends HFinderHomePOA
	implements Interceptor
{
	/**
	 * Receives every forwarded call. _delegate(Object) casts its argument, so passing something
	 * that is not an HFinderHomeOperations throws ClassCastException.
	 */
	private HFinderHomeOperations _delegate = null;

	/**
	 * Shared context from which each call gets its coordinator and a per-call copy. The calls only
	 * read it and never modify it.
	 */
	private CallContext _context = null;

	public HFinderHomeSkeletonInterceptor()
	{
		super();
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
	 * Cached on first use, and later calls reuse it without asking the context again. Replacing
	 * the context later therefore does not change this operation's coordinator. The other _cc_
	 * fields follow the same rule.
	 */
	private CallCoordinator _cc_get_component_def = null;

	public org.omg.CORBA.IRObject get_component_def()
	{
		CallContext ctx;

		if (_cc_get_component_def == null) {
			_cc_get_component_def = _call_context().get_call_coordinator(
				"get_component_def");
		}
		// Each call gets a fresh context tagged with the operation name. The same object is handed
		// to both preinvoke and postinvoke.
		ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		try {
			return _delegate.get_component_def(
				);
		} finally {
			// Because postinvoke sits in finally, it follows every successful preinvoke even when
			// the delegate throws. If preinvoke itself throws, the try block is never entered and
			// postinvoke is skipped.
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
	 * Uses the same bracket as the other operations. A RemoveFailure from the delegate propagates
	 * only after postinvoke has run.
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
	 * Returns the delegate's HFinderManager unchanged. A CreateFailure propagates after
	 * postinvoke.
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
