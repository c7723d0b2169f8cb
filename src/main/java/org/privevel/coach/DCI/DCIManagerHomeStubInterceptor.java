/*
 * Wraps a home's operations so that every call runs inside a container call protocol. Each
 * operation lazily fetches its own call coordinator from the call context, keeps it in a matching
 * `_cc_` field, and duplicates the context under the operation name. It then runs `preinvoke`,
 * forwards the call to the delegate, and runs `postinvoke` in a `finally` block. Both
 * `_call_context(CallContext)` and `_delegate(Object)` must be set before any operation is called,
 * or the first dereference throws `NullPointerException`.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;

public class DCIManagerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements org.privevel.coach.DCI.DCIManagerHome, org.objectweb.ccm.Containers.Interceptor
{
    private DCIManagerHomeOperations _delegate;
    private CallContext _context;

    /**
     * Holds no entries, and `_ids()` returns this same array.
     */
    private String[] ids_ =
    {
    };

    public DCIManagerHomeStubInterceptor()
    {
        _delegate = null;
        _context = null;
    }

    public String[] _ids()
    {
        return ids_;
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

    public void _delegate(java.lang.Object delegate_)
    {
        // The cast throws `ClassCastException` if the supplied object does not implement
        // `DCIManagerHomeOperations`, leaving the previous delegate in place.
        _delegate = (DCIManagerHomeOperations) delegate_;
    }

    public org.omg.CORBA.IRObject get_component_def()
    {

	CallContext _c_ = null;
	org.omg.CORBA.IRObject _r_ = null;
	// The coordinator is looked up only on the first call and cached, so later calls reuse it even
	// if `_call_context` has since been replaced.
	if (this._cc_get_component_def == null) {
	    this._cc_get_component_def = 
		((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
	}
	// Each invocation gets its own duplicated context, named after the operation, and passes that
	// same object to both `preinvoke` and `postinvoke`.
	_c_ = ((CallContextOperations)_call_context()).duplicate("get_component_def");
	((CallProtocolOperations)this._cc_get_component_def).preinvoke(_c_);
	// `preinvoke` runs before the `try`, so if it throws, neither the delegate nor `postinvoke`
	// runs. Once it succeeds, the `finally` guarantees `postinvoke` even when the delegate throws.
	try {
	    _r_ = _delegate.get_component_def(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_get_component_def).postinvoke(_c_);
	}
	return _r_;
    } // get_component_def

    public org.omg.CORBA.IRObject get_home_def()
    {

	CallContext _c_ = null;
	org.omg.CORBA.IRObject _r_ = null;
	if (this._cc_get_home_def == null) {
	    this._cc_get_home_def = 
		((CallContextOperations)_call_context()).get_call_coordinator("get_home_def");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("get_home_def");
	((CallProtocolOperations)this._cc_get_home_def).preinvoke(_c_);
	try {
	    _r_ = _delegate.get_home_def(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_get_home_def).postinvoke(_c_);
	}
	return _r_;
    } // get_home_def

    /**
     * A `RemoveFailure` from the delegate propagates to the caller only after `postinvoke` has
     * run.
     */
    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
    {

	CallContext _c_ = null;
	if (this._cc_remove_component == null) {
	    this._cc_remove_component = 
		((CallContextOperations)_call_context()).get_call_coordinator("remove_component");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("remove_component");
	((CallProtocolOperations)this._cc_remove_component).preinvoke(_c_);
	try {
	    _delegate.remove_component(comp
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_remove_component).postinvoke(_c_);
	}
    } // remove_component

    /**
     * Same protocol as `remove_component`, using its own coordinator for "remove_home".
     */
    public void remove_home() throws org.omg.Components.RemoveFailure
    {

	CallContext _c_ = null;
	if (this._cc_remove_home == null) {
	    this._cc_remove_home = 
		((CallContextOperations)_call_context()).get_call_coordinator("remove_home");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("remove_home");
	((CallProtocolOperations)this._cc_remove_home).preinvoke(_c_);
	try {
	    _delegate.remove_home(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_remove_home).postinvoke(_c_);
	}
    } // remove_home

    public org.omg.Components.CCMObject[] get_components()
    {

	CallContext _c_ = null;
	org.omg.Components.CCMObject[] _r_ = null;
	if (this._cc_get_components == null) {
	    this._cc_get_components = 
		((CallContextOperations)_call_context()).get_call_coordinator("get_components");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("get_components");
	((CallProtocolOperations)this._cc_get_components).preinvoke(_c_);
	try {
	    _r_ = _delegate.get_components(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_get_components).postinvoke(_c_);
	}
	return _r_;
    } // get_components

    public org.omg.Components.Deployment.Container get_container()
    {

	CallContext _c_ = null;
	org.omg.Components.Deployment.Container _r_ = null;
	if (this._cc_get_container == null) {
	    this._cc_get_container = 
		((CallContextOperations)_call_context()).get_call_coordinator("get_container");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("get_container");
	((CallProtocolOperations)this._cc_get_container).preinvoke(_c_);
	try {
	    _r_ = _delegate.get_container(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_get_container).postinvoke(_c_);
	}
	return _r_;
    } // get_container

    /**
     * Returns the typed `DCIManager` reference. It is coordinated separately from
     * `create_component`, even though both create a component.
     */
    public org.privevel.coach.DCI.DCIManager create() throws org.omg.Components.CreateFailure
    {

	CallContext _c_ = null;
	org.privevel.coach.DCI.DCIManager _r_ = null;
	if (this._cc_create == null) {
	    this._cc_create = 
		((CallContextOperations)_call_context()).get_call_coordinator("create");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("create");
	((CallProtocolOperations)this._cc_create).preinvoke(_c_);
	try {
	    _r_ = _delegate.create(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_create).postinvoke(_c_);
	}
	return _r_;
    } // create

    /**
     * Uses the generic `CCMObject` return type, and a `CreateFailure` from the delegate passes
     * through after `postinvoke`.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {

	CallContext _c_ = null;
	org.omg.Components.CCMObject _r_ = null;
	if (this._cc_create_component == null) {
	    this._cc_create_component = 
		((CallContextOperations)_call_context()).get_call_coordinator("create_component");
	}
	_c_ = ((CallContextOperations)_call_context()).duplicate("create_component");
	((CallProtocolOperations)this._cc_create_component).preinvoke(_c_);
	try {
	    _r_ = _delegate.create_component(
		);

	}
	finally {
	     ((CallProtocolOperations)this._cc_create_component).postinvoke(_c_);
	}
	return _r_;
    } // create_component

    /**
     * Holds one cached coordinator per operation name, each null until its operation is first
     * invoked.
     */
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_home_def = null;
    private CallCoordinator _cc_remove_component = null;
    private CallCoordinator _cc_remove_home = null;
    private CallCoordinator _cc_get_components = null;
    private CallCoordinator _cc_get_container = null;
    private CallCoordinator _cc_create = null;
    private CallCoordinator _cc_create_component = null;
}
