/*
 * Forwards each ServerManager home operation to a delegate object and lets a container call
 * coordinator run before and after the forwarded call. Each method follows the same path. On first
 * use it asks the current call context for the coordinator registered under the operation's name
 * and keeps it in a private field. It then duplicates the context under that name, hands the copy
 * to preinvoke, calls the delegate, and hands the same copy to postinvoke from a finally block.
 * All operations share the call context and the delegate, and both must be set before any
 * operation runs.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.FinderFailure;

/**
 * Serves as the skeleton that callers reach, while the delegate does the actual work; the
 * Interceptor setters are how the context and the target get wired in.
 */
public class ServerManagerSkeletonInterceptor extends ServerManagerPOA implements Interceptor{

	/**
	 * Stored as ServerManagerOperations but cast in each method to the explicit, implicit or
	 * CCMHome operations type that declares the call, so a delegate lacking that type makes the
	 * method throw ClassCastException.
	 */
	private ServerManagerOperations _delegate;
	/**
	 * Source of both the cached coordinators and the per-call context copies; while it is null,
	 * every operation throws NullPointerException at the coordinator lookup.
	 */
	private CallContext _context;


	/**
	 * Both references start null, so the two setters have to be called after construction and
	 * before any request is dispatched.
	 */
	public ServerManagerSkeletonInterceptor(){
		_delegate = null;
		_context = null;
	}

	/**
	 * Replacing the context later does not refresh coordinators already cached in the _cc_ fields;
	 * only operations not yet called look theirs up from the new context.
	 */
	public void _call_context(CallContext cc){
		_context = cc;
	}

	public CallContext _call_context(){
		return _context;
	}

	public Object _delegate(){
		return _delegate;
	}

	/**
	 * The cast throws ClassCastException here, at set time, if the object does not implement
	 * ServerManagerOperations, rather than on the first call.
	 */
	public void _delegate(Object delegate){
		_delegate = (ServerManagerOperations)delegate;
	}

	public Server create_server(String name) throws CreateFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_create_server == null) {
			_cc_create_server = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("create_server");
		}
		// A fresh copy per call, labelled with the operation name, so preinvoke and postinvoke see
		// the same object for this invocation and not one shared with other calls.
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("create_server");
		((CallProtocolOperations)_cc_create_server).preinvoke(cc);
		// postinvoke sits in finally so it runs whether the delegate returns or throws
		// CreateFailure or a runtime exception; if preinvoke itself throws, the try is never
		// entered and neither the delegate nor postinvoke is called.
		try {
		   	return ((ServerManagerExplicitOperations)_delegate).create_server(name);
		}
		finally {
			((CallProtocolOperations)_cc_create_server).postinvoke(cc);
		}
	}

	/**
	 * Null until the first create_server call, after which the lookup is skipped; every other
	 * operation keeps its own field of this kind, declared just after its method.
	 */
	private CallCoordinator _cc_create_server = null;

	public Server find_server(String name) throws FinderFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_find_server == null) {
			_cc_find_server = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("find_server");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("find_server");
		((CallProtocolOperations)_cc_find_server).preinvoke(cc);
		try {
		   	return ((ServerManagerExplicitOperations)_delegate).find_server(name);
		}
		finally {
			((CallProtocolOperations)_cc_find_server).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_find_server = null;

	/**
	 * This and the following CCMHome operations differ from create_server only in casting the
	 * delegate to CCMHomeOperations.
	 */
	public org.omg.CORBA.IRObject get_component_def(){
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_get_component_def == null) {
			_cc_get_component_def = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("get_component_def");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("get_component_def");
		((CallProtocolOperations)_cc_get_component_def).preinvoke(cc);
		try {
		   	return ((org.omg.Components.CCMHomeOperations)_delegate).get_component_def();
		}
		finally {
			((CallProtocolOperations)_cc_get_component_def).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_get_component_def = null;

	public org.omg.CORBA.IRObject get_home_def(){
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_get_home_def == null) {
			_cc_get_home_def = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("get_home_def");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("get_home_def");
		((CallProtocolOperations)_cc_get_home_def).preinvoke(cc);
		try {
		   	return ((org.omg.Components.CCMHomeOperations)_delegate).get_home_def();
		}
		finally {
			((CallProtocolOperations)_cc_get_home_def).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_get_home_def = null;

	/**
	 * For void operations the delegate's RemoveFailure still reaches the caller, after postinvoke
	 * has completed.
	 */
	public void remove_component(org.omg.Components.CCMObject component) throws org.omg.Components.RemoveFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_remove_component == null) {
			_cc_remove_component = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("remove_component");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("remove_component");
		((CallProtocolOperations)_cc_remove_component).preinvoke(cc);
		try {
		   	((org.omg.Components.CCMHomeOperations)_delegate).remove_component(component);
		}
		finally {
			((CallProtocolOperations)_cc_remove_component).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_remove_component = null;

	public void remove_home() throws org.omg.Components.RemoveFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_remove_home == null) {
			_cc_remove_home = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("remove_home");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("remove_home");
		((CallProtocolOperations)_cc_remove_home).preinvoke(cc);
		try {
		   	((org.omg.Components.CCMHomeOperations)_delegate).remove_home();
		}
		finally {
			((CallProtocolOperations)_cc_remove_home).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_remove_home = null;

	public org.omg.Components.CCMObject[] get_components(){
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_get_components == null) {
			_cc_get_components = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("get_components");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("get_components");
		((CallProtocolOperations)_cc_get_components).preinvoke(cc);
		try {
		   	return ((org.omg.Components.CCMHomeOperations)_delegate).get_components();
		}
		finally {
			((CallProtocolOperations)_cc_get_components).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_get_components = null;

	public org.omg.Components.Deployment.Container get_container(){
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_get_container == null) {
			_cc_get_container = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("get_container");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("get_container");
		((CallProtocolOperations)_cc_get_container).preinvoke(cc);
		try {
		   	return ((org.omg.Components.CCMHomeOperations)_delegate).get_container();
		}
		finally {
			((CallProtocolOperations)_cc_get_container).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_get_container = null;

	/**
	 * Key-based operations cast the delegate to ServerManagerImplicitOperations; DuplicateKeyValue
	 * or InvalidKey from the delegate's create(key) propagate after postinvoke.
	 */
	public Server create(NamePrimaryKey key) throws org.omg.Components.DuplicateKeyValue,org.omg.Components.InvalidKey,org.omg.Components.CreateFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_create == null) {
			_cc_create = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("create");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("create");
		((CallProtocolOperations)_cc_create).preinvoke(cc);
		try {
		   	return ((ServerManagerImplicitOperations)_delegate).create(key);
		}
		finally {
			((CallProtocolOperations)_cc_create).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_create = null;

	public Server find_by_primary_key(NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue,org.omg.Components.InvalidKey,org.omg.Components.FinderFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_find_by_primary_key == null) {
			_cc_find_by_primary_key = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("find_by_primary_key");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("find_by_primary_key");
		((CallProtocolOperations)_cc_find_by_primary_key).preinvoke(cc);
		try {
		   	return ((ServerManagerImplicitOperations)_delegate).find_by_primary_key(key);
		}
		finally {
			((CallProtocolOperations)_cc_find_by_primary_key).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_find_by_primary_key = null;

	public void remove(NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue,org.omg.Components.InvalidKey,org.omg.Components.RemoveFailure{
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_remove == null) {
			_cc_remove = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("remove");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("remove");
		((CallProtocolOperations)_cc_remove).preinvoke(cc);
		try {
		   	((ServerManagerImplicitOperations)_delegate).remove(key);
		}
		finally {
			((CallProtocolOperations)_cc_remove).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_remove = null;

	/**
	 * Unlike the other key operations, this one declares no checked exceptions, so only runtime
	 * exceptions from the coordinator or delegate can escape.
	 */
	public NamePrimaryKey get_primary_key(Server server){
		// coordinator cached in a private member (to avoid lookup)
		if (_cc_get_primary_key == null) {
			_cc_get_primary_key = 
				((CallContextOperations)_call_context()).get_call_coordinator
				   ("get_primary_key");
		}
		CallContext cc = ((CallContextOperations)_call_context()).duplicate
			("get_primary_key");
		((CallProtocolOperations)_cc_get_primary_key).preinvoke(cc);
		try {
		   	return ((ServerManagerImplicitOperations)_delegate).get_primary_key(server);
		}
		finally {
			((CallProtocolOperations)_cc_get_primary_key).postinvoke(cc);
		}
	}

	private CallCoordinator _cc_get_primary_key = null;

}
