/*
 * Server-side wrapper that brackets each DCIInformation query with container call-protocol hooks.
 * For each operation it looks up a CallCoordinator from the call context once, duplicates the
 * context under the operation name, runs preinvoke, forwards to the delegate, and runs postinvoke
 * in a finally block. Both _call_context and _delegate must be set before the first query, since
 * the constructor leaves them null and every query casts and dereferences them.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.InvalidName;

public class DCIInformationSkeletonInterceptor extends DCIInformationPOA
    implements Interceptor {
	/**
	 * Typed target of every forwarded call; the setter casts from Object, so a value of any other
	 * type fails there with ClassCastException.
	 */
	private DCIInformationOperations _delegate;
	private CallContext _context;
	/**
	 * Coordinators cached per operation: each stays null until its operation is first called and
	 * is then reused for every later call.
	 */
	private CallCoordinator _cc_get_node_manager = null;
	private CallCoordinator _cc_get_node_managers = null;
	private CallCoordinator _cc_get_dci_properties = null;
	private CallCoordinator _cc_get_node_properties = null;

	public DCIInformationSkeletonInterceptor() {
		_delegate = null;
		_context = null;
	}

	public void _call_context(CallContext context)
	{
		_context = context;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public java.lang.Object _delegate()
	{
		return _delegate;
	}

	public void _delegate(java.lang.Object obj)
	{
		_delegate = (DCIInformationOperations)obj;
	}

	public org.privevel.coach.DCI.NodeManager get_node_manager
			(java.lang.String node_name) throws InvalidName {
		CallContext cc_context;
		if (_cc_get_node_manager == null) {
			_cc_get_node_manager =
			    ((CallContextOperations)_call_context()).get_call_coordinator
			    ("get_node_manager");
		}
		// A fresh copy of the context, named after the operation, is taken on each call, so
		// preinvoke and postinvoke work on the same per-call object.
		cc_context =
		  ((CallContextOperations)_call_context()).duplicate
		  ("get_node_manager");
		((CallProtocolOperations)_cc_get_node_manager).preinvoke
									(cc_context);
		// postinvoke sits in finally, so it still follows preinvoke when the delegate throws; an
		// InvalidName then propagates to the caller.
		try {
			return _delegate.get_node_manager(node_name);
		} finally { 
			((CallProtocolOperations)_cc_get_node_manager).postinvoke
									(cc_context);
		}
	}

	/**
	 * Same bracketing as get_node_manager, with its own cached coordinator looked up under
	 * "get_node_managers".
	 */
	public org.privevel.coach.DCI.NodeManager[] get_node_managers() {
		CallContext cc_context;
		if (_cc_get_node_managers == null) {
			_cc_get_node_managers =
			    ((CallContextOperations)_call_context()).get_call_coordinator
			    ("get_node_managers");
		}
		cc_context =
		  ((CallContextOperations)_call_context()).duplicate
		  ("get_node_managers");
		((CallProtocolOperations)_cc_get_node_managers).preinvoke
									(cc_context);
		try {
			return _delegate.get_node_managers();
		} finally {
			((CallProtocolOperations)_cc_get_node_managers).postinvoke
									(cc_context);
		}
	}

	public org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties() {
		CallContext cc_context;
		if (_cc_get_dci_properties == null) {
			_cc_get_dci_properties =
			    ((CallContextOperations)_call_context()).get_call_coordinator
			    ("get_dci_properties");
		}
		cc_context =
		  ((CallContextOperations)_call_context()).duplicate
		  ("get_dci_properties");
		((CallProtocolOperations)_cc_get_dci_properties).preinvoke
									(cc_context);
		try {
			return _delegate.get_dci_properties();
		} finally {
			((CallProtocolOperations)_cc_get_dci_properties).postinvoke
									(cc_context);
		}
	}

	public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties
				(java.lang.String node_name)
						throws InvalidName {
		CallContext cc_context;
		if (_cc_get_node_properties == null) {
			_cc_get_node_properties =
			    ((CallContextOperations)_call_context()).get_call_coordinator
			    ("get_node_properties");
		}
		cc_context =
		  ((CallContextOperations)_call_context()).duplicate
		  ("get_node_properties");
		((CallProtocolOperations)_cc_get_node_properties).preinvoke
									(cc_context);
		try {
			return _delegate.get_node_properties(node_name);
		} finally {
			((CallProtocolOperations)_cc_get_node_properties).postinvoke
									(cc_context);
		}
	}

}
