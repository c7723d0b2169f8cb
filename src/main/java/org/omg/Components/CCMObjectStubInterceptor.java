/*
 * Wraps a component implementation so that each CCMObject operation is surrounded by container
 * call coordination before and after it reaches the real object. A call context and a delegate are
 * injected through the _call_context and _delegate setters, and both must be set before any
 * operation runs. On its first use, each operation fetches a coordinator from the context under
 * its own name and caches it in a dedicated field. Every call then duplicates the current context
 * under that name, runs preinvoke, forwards its arguments unchanged to the delegate, and runs
 * postinvoke in a finally block.
 */
package org.omg.Components;

/**
 * Extends ObjectImpl and implements both CCMObject and Interceptor. The CCMObject side is the set
 * of forwarding operations below, which all follow the same steps: look up the coordinator,
 * duplicate the context, preinvoke, delegate, postinvoke. Only the exception handling differs
 * between them.
 */
public class CCMObjectStubInterceptor
	extends
		org.omg.CORBA.portable.ObjectImpl
	implements
		org.omg.Components.CCMObject,
		org.objectweb.ccm.Containers.Interceptor {
	
	// Delegate
	private org.omg.Components.CCMObjectOperations _delegate = null;
	// Call context
	private org.objectweb.ccm.Containers.CallContext _context = null;
	
	/**
	 * The repository id list is empty, and _ids hands out this same array instance on every call
	 * rather than a new one.
	 */
	private String[] ids_ = {};
	public String[] _ids() {
		return ids_;
	}
	
	/**
	 * Get/Set the call context
	 */
	public void _call_context(org.objectweb.ccm.Containers.CallContext context) {
		// The context is stored without any check. If it is null, the next operation fails with a
		// NullPointerException at get_call_coordinator or duplicate. That happens before
		// preinvoke, so the delegate is never reached.
		_context = context;
	}
	/**
	 * Operations read the context through this getter on every call, so a replaced context is used
	 * for later duplicate calls. Coordinators already cached in the _cc_ fields stay the ones
	 * fetched from the earlier context.
	 */
	public org.objectweb.ccm.Containers.CallContext _call_context() {
		return _context;
	}
	
	/**
	 * Get/Set the delegate
	 */
	public java.lang.Object _delegate() {
		// Returns the delegate typed as Object, matching the setter's parameter type.
		return _delegate;
	}
	public void _delegate(java.lang.Object delegate) {
		// The cast requires the argument to implement CCMObjectOperations. Otherwise a
		// ClassCastException is thrown and the previous delegate is kept. A null passes the cast
		// and clears the delegate, after which operations fail at the delegate call, once
		// preinvoke has already run.
		_delegate = (org.omg.Components.CCMObjectOperations) delegate;
	}
	
	/**
	 * @see CCMObjectOperations.get_component_def
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
	/**
	 * Traces the pattern for a call with no arguments. On the first call the coordinator is
	 * fetched and cached, a context named "get_component_def" is duplicated, preinvoke runs, the
	 * delegate supplies the IRObject, postinvoke runs, and that object is returned.
	 */
	public org.omg.CORBA.IRObject get_component_def() {
		// The outer try catches any Throwable from the lookup, the casts, preinvoke, the delegate
		// or postinvoke. It passes it to rethrow, which throws the same instance again, so callers
		// see the original exception type and not a wrapper.
		try {
			// The coordinator is looked up only while the field is null, so later calls reuse it.
			// If get_call_coordinator itself returns null, the field stays null, the lookup
			// repeats on the next call, and the preinvoke call fails with a NullPointerException.
			if(_cc_get_component_def == null)
				_cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_component_def");
			// A new duplicate is made for every call under the operation's name. The same object
			// is then passed to both preinvoke and postinvoke, so each call's pre and post steps
			// see one shared context.
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(cc_ctx__);
			// The inner try starts only after preinvoke returns. If preinvoke throws, neither the
			// delegate nor postinvoke runs, and the exception goes straight to the outer catch.
			try {
				// Postinvoke in the finally block runs whether the delegate returns or throws. If
				// postinvoke itself throws, that exception replaces the delegate's result or
				// exception, as usual for Java finally blocks.
				return _delegate.get_component_def();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_ccm_home
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
	/**
	 * Same sequence as get_component_def, keyed by "get_ccm_home". The home reference from the
	 * delegate is returned directly, with nothing added or checked.
	 */
	public org.omg.Components.CCMHome get_ccm_home() {
		try {
			if(_cc_get_ccm_home == null)
				_cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_ccm_home");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_ccm_home");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(cc_ctx__);
			try {
				return _delegate.get_ccm_home();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_primary_key
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
	public org.omg.Components.PrimaryKeyBase get_primary_key()
		throws
			org.omg.Components.NoKeyAvailable {
		// A NoKeyAvailable thrown by the delegate keeps its declared type. postinvoke runs first,
		// then the catch-all hands the exception to rethrow, which throws that same instance to
		// the caller.
		try {
			if(_cc_get_primary_key == null)
				_cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_primary_key");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_primary_key");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(cc_ctx__);
			try {
				return _delegate.get_primary_key();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.configuration_complete
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
	public void configuration_complete()
		throws
			org.omg.Components.InvalidConfiguration {
		// Unlike the value-returning operations, this void operation has no catch-all and does not
		// use rethrow. Exceptions from the lookup, the casts, preinvoke, the delegate or
		// postinvoke propagate directly.
		if(_cc_configuration_complete == null)
			_cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
				.get_call_coordinator("configuration_complete");
		// The name given to duplicate and the one given to get_call_coordinator are the same
		// literal as the method name. When editing, keep these strings in step so the duplicated
		// context and the cached coordinator refer to one operation.
		org.objectweb.ccm.Containers.CallContext cc_ctx__
			= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("configuration_complete");
		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(cc_ctx__);
		try {
			_delegate.configuration_complete();
		} finally {
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(cc_ctx__);
		}
	}
	
	/**
	 * @see CCMObjectOperations.remove
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
	/**
	 * Forwards removal after preinvoke. If the delegate throws RemoveFailure, postinvoke still
	 * runs in the finally block, and the exception then propagates directly, because this method
	 * has no catch-all.
	 */
	public void remove()
		throws
			org.omg.Components.RemoveFailure {
		if(_cc_remove == null)
			_cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
				.get_call_coordinator("remove");
		org.objectweb.ccm.Containers.CallContext cc_ctx__
			= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove");
		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(cc_ctx__);
		try {
			_delegate.remove();
		} finally {
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(cc_ctx__);
		}
	}
	
	/**
	 * @see CCMObjectOperations.get_all_ports
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
	/**
	 * Takes no arguments, so the only per-call state is the duplicated context. The port
	 * description object comes back exactly as the delegate produced it.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports() {
		try {
			if(_cc_get_all_ports == null)
				_cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_ports");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_ports");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_ports();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.provide_facet
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
	/**
	 * Worked trace for provide_facet("x") on a first call. The field is null, so
	 * get_call_coordinator("provide_facet") is cached; duplicate("provide_facet") gives the call
	 * context and preinvoke runs. If the delegate returns a reference, postinvoke runs and the
	 * reference is returned. If it throws InvalidName, postinvoke runs and rethrow throws that
	 * same InvalidName.
	 */
	public org.omg.CORBA.Object provide_facet(java.lang.String name)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_provide_facet == null)
				_cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("provide_facet");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_facet");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(cc_ctx__);
			try {
				return _delegate.provide_facet(name);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_all_facets
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
	/**
	 * Whatever array the delegate returns reaches the caller as the same reference. An empty array
	 * or a null is passed through unchanged; this wrapper neither copies nor inspects it.
	 */
	public org.omg.Components.FacetDescription[] get_all_facets() {
		try {
			if(_cc_get_all_facets == null)
				_cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_facets");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_facets");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_facets();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_named_facets
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
	/**
	 * The names array is forwarded as the same reference, with no check for null, empty input or
	 * duplicate names. Any such handling, and raising InvalidName, is left to the delegate.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_named_facets == null)
				_cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_named_facets");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_facets");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(cc_ctx__);
			try {
				return _delegate.get_named_facets(names);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.same_component
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
	/**
	 * The comparison result comes entirely from the delegate. The wrapper only adds coordination
	 * around it and passes object_ref through untouched.
	 */
	public boolean same_component(org.omg.CORBA.Object object_ref) {
		try {
			if(_cc_same_component == null)
				_cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("same_component");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("same_component");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(cc_ctx__);
			try {
				return _delegate.same_component(object_ref);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.connect
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
	/**
	 * Both arguments are passed to the delegate in their original order. Each of the four declared
	 * checked exceptions is handed to rethrow and reaches the caller as the same instance, after
	 * postinvoke has run.
	 */
	public org.omg.Components.Cookie connect(java.lang.String name,org.omg.CORBA.Object connection)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.InvalidConnection,
			org.omg.Components.AlreadyConnected,
			org.omg.Components.ExceededConnectionLimit {
		try {
			if(_cc_connect == null)
				_cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("connect");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(cc_ctx__);
			try {
				return _delegate.connect(name,connection);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.disconnect
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
	/**
	 * The name and cookie are forwarded untouched. This wrapper keeps no record of cookies
	 * returned from connect, so matching a cookie to a connection happens only in the delegate.
	 */
	public org.omg.CORBA.Object disconnect(java.lang.String name,org.omg.Components.Cookie ck)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.InvalidConnection,
			org.omg.Components.CookieRequired,
			org.omg.Components.NoConnection {
		try {
			if(_cc_disconnect == null)
				_cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("disconnect");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(cc_ctx__);
			try {
				return _delegate.disconnect(name,ck);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_connections
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
	/**
	 * Has its own coordinator field keyed by "get_connections". A coordinator fetched for connect
	 * or disconnect is therefore never reused here, even though all three concern connections.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_connections == null)
				_cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_connections");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(cc_ctx__);
			try {
				return _delegate.get_connections(name);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_all_receptacles
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
	/**
	 * Same sequence as the other no-argument queries. The receptacle descriptions array is
	 * returned as the delegate's reference.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
		try {
			if(_cc_get_all_receptacles == null)
				_cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_receptacles");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_receptacles");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_receptacles();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_named_receptacles
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
	/**
	 * The names array goes to the delegate as given. An InvalidName from the delegate passes
	 * through postinvoke and then rethrow, keeping its type.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_named_receptacles == null)
				_cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_named_receptacles");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_receptacles");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(cc_ctx__);
			try {
				return _delegate.get_named_receptacles(names);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_consumer
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
	/**
	 * The consumer reference returned by the delegate is passed back directly. The name argument
	 * is not validated here.
	 */
	public org.omg.Components.EventConsumerBase get_consumer(java.lang.String name)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_consumer == null)
				_cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_consumer");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_consumer");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(cc_ctx__);
			try {
				return _delegate.get_consumer(name);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.subscribe
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
	/**
	 * The publisher name and subscriber are forwarded unchanged. The returned cookie is the
	 * delegate's own object, and any of the three declared exceptions is rethrown as the same
	 * instance.
	 */
	public org.omg.Components.Cookie subscribe(java.lang.String publisher_name,org.omg.Components.EventConsumerBase subscriber)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.InvalidConnection,
			org.omg.Components.ExceededConnectionLimit {
		try {
			if(_cc_subscribe == null)
				_cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("subscribe");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(cc_ctx__);
			try {
				return _delegate.subscribe(publisher_name,subscriber);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.unsubscribe
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
	/**
	 * The cookie is passed to the delegate unchanged, and the consumer the delegate returns is
	 * handed straight back to the caller.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String publisher_name,org.omg.Components.Cookie ck)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.InvalidConnection {
		try {
			if(_cc_unsubscribe == null)
				_cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("unsubscribe");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(cc_ctx__);
			try {
				return _delegate.unsubscribe(publisher_name,ck);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.connect_consumer
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
	public void connect_consumer(java.lang.String emitter_name,org.omg.Components.EventConsumerBase consumer)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.AlreadyConnected,
			org.omg.Components.InvalidConnection {
		// Like configuration_complete and remove, this void operation has no catch-all.
		// AlreadyConnected, InvalidName and InvalidConnection propagate directly, once the finally
		// block has run postinvoke.
		if(_cc_connect_consumer == null)
			_cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
				.get_call_coordinator("connect_consumer");
		org.objectweb.ccm.Containers.CallContext cc_ctx__
			= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_consumer");
		((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(cc_ctx__);
		try {
			_delegate.connect_consumer(emitter_name,consumer);
		} finally {
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(cc_ctx__);
		}
	}
	
	/**
	 * @see CCMObjectOperations.disconnect_consumer
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
	/**
	 * Unlike connect_consumer, this value-returning variant uses the catch-all and rethrow. A
	 * NoConnection from the delegate reaches the caller as the same instance after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String emitter_name)
		throws
			org.omg.Components.InvalidName,
			org.omg.Components.NoConnection {
		try {
			if(_cc_disconnect_consumer == null)
				_cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_consumer");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_consumer");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(cc_ctx__);
			try {
				return _delegate.disconnect_consumer(emitter_name);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_all_consumers
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
	/**
	 * No-argument query. Its coordinator is cached on first use, and the consumer descriptions
	 * array is returned as the delegate produced it.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers() {
		try {
			if(_cc_get_all_consumers == null)
				_cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_consumers");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_consumers");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_consumers();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_named_consumers
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
	/**
	 * The names array is forwarded as the same reference. Empty, null or repeated names are
	 * whatever the delegate makes of them.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_named_consumers == null)
				_cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_named_consumers");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_consumers");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(cc_ctx__);
			try {
				return _delegate.get_named_consumers(names);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_all_emitters
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
	/**
	 * Same coordinate-then-delegate sequence, keyed by "get_all_emitters". The emitter
	 * descriptions come back unchanged.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters() {
		try {
			if(_cc_get_all_emitters == null)
				_cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_emitters");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_emitters");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_emitters();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_named_emitters
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
	/**
	 * An InvalidName raised by the delegate for an unknown emitter name keeps its declared type
	 * through rethrow, after postinvoke has run.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_named_emitters == null)
				_cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_named_emitters");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_emitters");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(cc_ctx__);
			try {
				return _delegate.get_named_emitters(names);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_all_publishers
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
	/**
	 * Keyed by "get_all_publishers". As with every operation here, the lookup result is cached
	 * only when it is non-null.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers() {
		try {
			if(_cc_get_all_publishers == null)
				_cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_all_publishers");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_publishers");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(cc_ctx__);
			try {
				return _delegate.get_all_publishers();
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}
	
	/**
	 * @see CCMObjectOperations.get_named_publishers
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;
	/**
	 * Last forwarding operation, with the same ordering rules as the others. Preinvoke must
	 * succeed before the delegate is called, and postinvoke always follows a delegate call,
	 * whether it returns or throws.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names)
		throws
			org.omg.Components.InvalidName {
		try {
			if(_cc_get_named_publishers == null)
				_cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context())
					.get_call_coordinator("get_named_publishers");
			org.objectweb.ccm.Containers.CallContext cc_ctx__
				= ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_publishers");
			((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(cc_ctx__);
			try {
				// The publisher descriptions array from the delegate is returned as is. Postinvoke
				// in the finally block runs before the value actually leaves the method.
				return _delegate.get_named_publishers(names);
			} finally {
				((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(cc_ctx__);
			}
		} catch(Throwable e___) { throw rethrow(e___); }
	}

// Rethrows any throwable without the compiler requiring it to be declared
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
