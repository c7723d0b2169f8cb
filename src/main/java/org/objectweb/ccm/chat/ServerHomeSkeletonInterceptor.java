/*
 * Interceptor servant that wraps every home operation in a call-coordination protocol before
 * passing it to the home implementation it holds as a delegate. It inherits request dispatch from
 * ServerHomePOA, so a request flows from _invoke to one of the overrides here and then to the
 * delegate. For each operation, the coordinator for that name is fetched once from the call
 * context and cached. Each call then works on its own copy of the context, with preinvoke and
 * postinvoke around the delegated call.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class ServerHomeSkeletonInterceptor extends ServerHomePOA	implements Interceptor {
	
	/**
	 * Held as ServerHomeOperations but cast on each call to the narrower interface that declares
	 * the operation.
	 */
	private ServerHomeOperations _delegate ;
	private CallContext _context ;
	/**
	 * One lazily filled coordinator per operation, looked up by the operation name passed to
	 * get_call_coordinator; null means it has not been fetched yet.
	 */
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;
	
	/**
	 * Both fields start null, so until _call_context and _delegate are called, every operation
	 * call fails with NullPointerException.
	 */
	public ServerHomeSkeletonInterceptor () {
		_delegate = null ;
		_context = null ;
	}

	public void _call_context(CallContext call_context) {
		_context = call_context ;
	}

	public CallContext _call_context() {
		return _context ;
	}

	public Object _delegate() {
		return _delegate ;
	}

	/**
	 * The cast happens here, so a delegate of the wrong type is rejected with ClassCastException
	 * when it is set, not on first call.
	 */
	public void _delegate(Object delegate) {
		_delegate = (ServerHomeOperations) delegate ;
	}

	public org.omg.CORBA.IRObject get_component_def() {
		// The coordinator is looked up on the first call only; later calls reuse the cached one
		// even if a different call context is set afterwards.
		if (_cc_get_component_def == null)
			_cc_get_component_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_component_def") ;
		// Each call works on its own duplicate of the context, labelled with the operation name,
		// and the same duplicate goes to both preinvoke and postinvoke.
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("get_component_def") ;
		((CallProtocolOperations) _cc_get_component_def).preinvoke(ctx1) ;
		// postinvoke sits in finally, so it runs whether the delegate returns or throws; if
		// preinvoke throws, both the delegate call and postinvoke are skipped.
		try {
			return ((org.omg.Components.CCMHomeOperations )_delegate).get_component_def() ;
		} finally {
			((CallProtocolOperations) _cc_get_component_def).postinvoke(ctx1) ;
		}
	}

	public org.omg.CORBA.IRObject get_home_def() {
		if (_cc_get_home_def == null)
			_cc_get_home_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_home_def") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("get_home_def") ;
		((CallProtocolOperations) _cc_get_home_def).preinvoke(ctx1) ;
		try {
			return ((org.omg.Components.CCMHomeOperations )_delegate).get_home_def() ;
		} finally {
			((CallProtocolOperations) _cc_get_home_def).postinvoke(ctx1) ;
		}
	}

	/**
	 * A RemoveFailure from the delegate still passes through postinvoke before it reaches the
	 * skeleton helper, which turns it into an exception reply.
	 */
	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
		if (_cc_remove_component == null)
			_cc_remove_component = ((CallContextOperations) _call_context()).get_call_coordinator("remove_component") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("remove_component") ;
		((CallProtocolOperations) _cc_remove_component).preinvoke(ctx1) ;
		try {
			((org.omg.Components.CCMHomeOperations )_delegate).remove_component(comp) ;
		} finally {
			((CallProtocolOperations) _cc_remove_component).postinvoke(ctx1) ;
		}
	}

	public void remove_home() throws org.omg.Components.RemoveFailure {
		if (_cc_remove_home == null)
			_cc_remove_home = ((CallContextOperations) _call_context()).get_call_coordinator("remove_home") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("remove_home") ;
		((CallProtocolOperations) _cc_remove_home).preinvoke(ctx1) ;
		try {
			((org.omg.Components.CCMHomeOperations )_delegate).remove_home() ;
		} finally {
			((CallProtocolOperations) _cc_remove_home).postinvoke(ctx1) ;
		}
	}

	public org.omg.Components.CCMObject[] get_components() {
		if (_cc_get_components == null)
			_cc_get_components = ((CallContextOperations) _call_context()).get_call_coordinator("get_components") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("get_components") ;
		((CallProtocolOperations) _cc_get_components).preinvoke(ctx1) ;
		try {
			return ((org.omg.Components.CCMHomeOperations )_delegate).get_components() ;
		} finally {
			((CallProtocolOperations) _cc_get_components).postinvoke(ctx1) ;
		}
	}

	public org.omg.Components.Deployment.Container get_container() {
		if (_cc_get_container == null)
			_cc_get_container = ((CallContextOperations) _call_context()).get_call_coordinator("get_container") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("get_container") ;
		((CallProtocolOperations) _cc_get_container).preinvoke(ctx1) ;
		try {
			return ((org.omg.Components.CCMHomeOperations )_delegate).get_container() ;
		} finally {
			((CallProtocolOperations) _cc_get_container).postinvoke(ctx1) ;
		}
	}

	/**
	 * create goes through ServerHomeImplicitOperations and create_component below goes through
	 * KeylessCCMHomeOperations; both follow the same coordinator protocol as the CCMHome
	 * operations.
	 */
	public Server create() throws org.omg.Components.CreateFailure {
		if (_cc_create == null)
			_cc_create = ((CallContextOperations) _call_context()).get_call_coordinator("create") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("create") ;
		((CallProtocolOperations) _cc_create).preinvoke(ctx1) ;
		try {
			return ((ServerHomeImplicitOperations )_delegate).create() ;
		} finally {
			((CallProtocolOperations) _cc_create).postinvoke(ctx1) ;
		}
	}

	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
		if (_cc_create_component == null)
			_cc_create_component = ((CallContextOperations) _call_context()).get_call_coordinator("create_component") ;
		CallContext ctx1 = ((CallContextOperations) _call_context()).duplicate("create_component") ;
		((CallProtocolOperations) _cc_create_component).preinvoke(ctx1) ;
		try {
			return ((org.omg.Components.KeylessCCMHomeOperations )_delegate).create_component() ;
		} finally {
			((CallProtocolOperations) _cc_create_component).postinvoke(ctx1) ;
		}
	}

}
