/*
 * Wraps the client_manager skeleton around a delegate so that a container can run per-call
 * services around each operation. Every operation method takes the same steps. On first use it
 * asks the call context for the coordinator registered under the operation name and caches it in
 * that operation's own field. It then duplicates the context tagged with the same name, calls
 * preinvoke, forwards to the delegate cast to the declaring interface, and calls postinvoke in a
 * finally block. The constructor leaves both the context and the delegate null, so both must be
 * set through their setters before any request is dispatched.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Serves both as the POA servant for the home and as an Interceptor, so the container sets the
 * context and the delegate through the generic accessors below.
 */
public class ClientManagerSkeletonInterceptor
    extends ClientManagerPOA
    implements Interceptor
{

    //
    //  Private reference to implementation object (the delegate)
    //
    private ClientManagerOperations _delegate;

    //
    //  Context of the interceptor.
    //
    private CallContext _context;

    //
    //  Private call coordinators.
    //
    private CallCoordinator _cc_create_client;
    /**
     * There is one coordinator per operation, looked up by operation name; each stays null until
     * its operation is first called and is then reused for every later call.
     */
    private CallCoordinator _cc_find_client;
    private CallCoordinator _cc_get_component_def;
    private CallCoordinator _cc_get_home_def;
    private CallCoordinator _cc_remove_component;
    private CallCoordinator _cc_remove_home;
    private CallCoordinator _cc_get_components;
    private CallCoordinator _cc_get_container;
    private CallCoordinator _cc_create;
    private CallCoordinator _cc_find_by_primary_key;
    private CallCoordinator _cc_remove;
    private CallCoordinator _cc_get_primary_key;

    //
    //  Constructor.
    //
    public ClientManagerSkeletonInterceptor()
    {
        // initialise attributes to null
        _delegate = null;
        // These nulls mark the unset context and delegate, and also the not-yet-fetched
        // coordinators that each operation tests for.
        _context = null;
        _cc_create_client = null;
        _cc_find_client = null;
        _cc_get_component_def = null;
        _cc_get_home_def = null;
        _cc_remove_component = null;
        _cc_remove_home = null;
        _cc_get_components = null;
        _cc_get_container = null;
        _cc_create = null;
        _cc_find_by_primary_key = null;
        _cc_remove = null;
        _cc_get_primary_key = null;
    }

    //
    //  call_context setter
    //
    public void _call_context(CallContext cc)
    {
        // Replacing the context does not clear coordinators that are already cached, so those
        // still come from the context that was current on their first call; only the per-call
        // copies use the new context.
        _context = cc;
    }

    //
    //  call_context getter
    //
    public CallContext _call_context()
    {
        return _context;
    }

    //
    //  Returns implementation object.
    //
    public java.lang.Object _delegate()
    {
        // The delegate is returned as Object to fit the Interceptor accessor, so callers must cast
        // it back.
        return _delegate;
    }

    //
    //  Sets implementation object.
    //
    public void _delegate(java.lang.Object __delegate)
    {
        // The cast throws ClassCastException at once for an object that is not a
        // ClientManagerOperations; null is accepted and only fails when an operation is called.
        _delegate = (ClientManagerOperations) __delegate;
    }

    //
    //  IDL:client_manager:1.0 (Explicit Operations)
    //

    //
    //  IDL operation: create_client
    //
    public org.objectweb.ccm.chat.Client create_client(java.lang.String client_name)
        throws org.omg.Components.CreateFailure
    {
        // get the coordinator 
        if( _cc_create_client == null ) {
            // The coordinator is fetched only once. While the context is unset, the cast passes
            // null through and this call throws NullPointerException.
            _cc_create_client =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("create_client");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("create_client");
        // call_coordinator before
        ((CallProtocolOperations)_cc_create_client).preinvoke(_cc);
        // preinvoke runs before the try, so if it throws, postinvoke is never called for this
        // copy. Once preinvoke succeeds, the finally block pairs it with postinvoke whether the
        // delegate returns or throws CreateFailure.
        try {
            // The return value is computed before postinvoke runs; if postinvoke itself throws,
            // its exception replaces the result or the delegate's exception.
            return ( ( ClientManagerExplicitOperations )_delegate ).create_client (
                                                                                   client_name );
        }
        finally {
            ((CallProtocolOperations)_cc_create_client).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: find_client
    //
    public org.objectweb.ccm.chat.Client find_client(java.lang.String name)
        throws org.omg.Components.FinderFailure
    {
        // get the coordinator 
        if( _cc_find_client == null ) {
            // The same lookup is keyed by "find_client". The string passed here and to duplicate
            // must match the operation so that each operation gets its own coordinator.
            _cc_find_client =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("find_client");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("find_client");
        // call_coordinator before
        ((CallProtocolOperations)_cc_find_client).preinvoke(_cc);
        try {
            // A FinderFailure from the delegate still goes through postinvoke before it reaches
            // the caller.
            return ( ( ClientManagerExplicitOperations )_delegate ).find_client (
                                                                                 name );
        }
        finally {
            ((CallProtocolOperations)_cc_find_client).postinvoke(_cc);
        }
    }

    //
    //  IDL:client_manager:1.0 (Implicit Operations)
    //

    //
    //  IDL operation: get_component_def
    //
    public org.omg.CORBA.IRObject get_component_def()
    {
        // get the coordinator 
        if( _cc_get_component_def == null ) {
            // Read-only home queries are wrapped the same way, so each repository lookup also
            // passes through its coordinator.
            _cc_get_component_def =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("get_component_def");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("get_component_def");
        // call_coordinator before
        ((CallProtocolOperations)_cc_get_component_def).preinvoke(_cc);
        try {
            // The delegate must implement CCMHomeOperations. Otherwise ClassCastException is
            // thrown inside the try, after preinvoke, and postinvoke still runs.
            return ( ( org.omg.Components.CCMHomeOperations )_delegate ).get_component_def();
        }
        finally {
            ((CallProtocolOperations)_cc_get_component_def).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: get_home_def
    //
    public org.omg.CORBA.IRObject get_home_def()
    {
        // get the coordinator 
        if( _cc_get_home_def == null ) {
            // This coordinator is kept apart from the one for get_component_def even though both
            // return an IRObject.
            _cc_get_home_def =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("get_home_def");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("get_home_def");
        // call_coordinator before
        ((CallProtocolOperations)_cc_get_home_def).preinvoke(_cc);
        try {
            // The delegate's IRObject is returned as is, after postinvoke.
            return ( ( org.omg.Components.CCMHomeOperations )_delegate ).get_home_def();
        }
        finally {
            ((CallProtocolOperations)_cc_get_home_def).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: remove_component
    //
    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        // get the coordinator 
        if( _cc_remove_component == null ) {
            // Looked up under "remove_component", which gives it a coordinator separate from the
            // one cached for remove.
            _cc_remove_component =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("remove_component");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("remove_component");
        // call_coordinator before
        ((CallProtocolOperations)_cc_remove_component).preinvoke(_cc);
        // With no result to return, the finally block only closes the coordinated call, after the
        // delegate removes the component or throws RemoveFailure.
        try {
            ( ( org.omg.Components.CCMHomeOperations )_delegate ).remove_component (
                                                                                   comp );
        }
        finally {
            ((CallProtocolOperations)_cc_remove_component).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: remove_home
    //
    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        // get the coordinator 
        if( _cc_remove_home == null ) {
            // Removing the home itself is coordinated under its own name, like the other
            // operations.
            _cc_remove_home =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("remove_home");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("remove_home");
        // call_coordinator before
        ((CallProtocolOperations)_cc_remove_home).preinvoke(_cc);
        // postinvoke runs even if the delegate throws RemoveFailure, so the coordinator sees the
        // end of the call in both cases.
        try {
            ( ( org.omg.Components.CCMHomeOperations )_delegate ).remove_home();
        }
        finally {
            ((CallProtocolOperations)_cc_remove_home).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: get_components
    //
    public org.omg.Components.CCMObject[] get_components()
    {
        // get the coordinator 
        if( _cc_get_components == null ) {
            // This cached coordinator is used for every later listing of components.
            _cc_get_components =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("get_components");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("get_components");
        // call_coordinator before
        ((CallProtocolOperations)_cc_get_components).preinvoke(_cc);
        try {
            // The array from the delegate is handed back unchanged once postinvoke has run.
            return ( ( org.omg.Components.CCMHomeOperations )_delegate ).get_components();
        }
        finally {
            ((CallProtocolOperations)_cc_get_components).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: get_container
    //
    public org.omg.Components.Deployment.Container get_container()
    {
        // get the coordinator 
        if( _cc_get_container == null ) {
            // This is the first-call lookup for get_container, and the result is cached for reuse.
            _cc_get_container =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("get_container");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("get_container");
        // call_coordinator before
        ((CallProtocolOperations)_cc_get_container).preinvoke(_cc);
        try {
            // The container reference comes from the delegate; this wrapper only brackets the
            // call.
            return ( ( org.omg.Components.CCMHomeOperations )_delegate ).get_container();
        }
        finally {
            ((CallProtocolOperations)_cc_get_container).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: create
    //
    public org.objectweb.ccm.chat.Client create(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.DuplicateKeyValue,
               org.omg.Components.InvalidKey,
               org.omg.Components.CreateFailure
    {
        // get the coordinator 
        if( _cc_create == null ) {
            // "create" is a separate name from "create_client", so the two ways of creating a
            // Client are coordinated independently.
            _cc_create =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("create");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("create");
        // call_coordinator before
        ((CallProtocolOperations)_cc_create).preinvoke(_cc);
        try {
            // DuplicateKeyValue, InvalidKey and CreateFailure from the delegate all reach the
            // caller after postinvoke.
            return ( ( ClientManagerImplicitOperations )_delegate ).create (
                                                                            key );
        }
        finally {
            ((CallProtocolOperations)_cc_create).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: find_by_primary_key
    //
    public org.objectweb.ccm.chat.Client find_by_primary_key(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.UnknownKeyValue,
               org.omg.Components.InvalidKey,
               org.omg.Components.FinderFailure
    {
        // get the coordinator 
        if( _cc_find_by_primary_key == null ) {
            // Key lookups get their own coordinator under "find_by_primary_key", separate from
            // find_client.
            _cc_find_by_primary_key =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("find_by_primary_key");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("find_by_primary_key");
        // call_coordinator before
        ((CallProtocolOperations)_cc_find_by_primary_key).preinvoke(_cc);
        try {
            // UnknownKeyValue, InvalidKey and FinderFailure pass through unchanged once the
            // finally block has run.
            return ( ( ClientManagerImplicitOperations )_delegate ).find_by_primary_key (
                                                                                         key );
        }
        finally {
            ((CallProtocolOperations)_cc_find_by_primary_key).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: remove
    //
    public void remove(org.objectweb.ccm.chat.NamePrimaryKey key)
        throws org.omg.Components.UnknownKeyValue,
               org.omg.Components.InvalidKey,
               org.omg.Components.RemoveFailure
    {
        // get the coordinator 
        if( _cc_remove == null ) {
            // Key-based removal is kept apart from remove_component and remove_home by its own
            // name.
            _cc_remove =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("remove");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("remove");
        // call_coordinator before
        ((CallProtocolOperations)_cc_remove).preinvoke(_cc);
        // The delegate must implement ClientManagerImplicitOperations; a failing cast happens
        // after preinvoke, so postinvoke still closes the call.
        try {
            ( ( ClientManagerImplicitOperations )_delegate ).remove (
                                                                     key );
        }
        finally {
            ((CallProtocolOperations)_cc_remove).postinvoke(_cc);
        }
    }

    //
    //  IDL operation: get_primary_key
    //
    public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key(org.objectweb.ccm.chat.Client href)
    {
        // get the coordinator 
        if( _cc_get_primary_key == null ) {
            // Like every operation here, this one depends on the context being set before its
            // first call, because the lookup dereferences it.
            _cc_get_primary_key =
                ((CallContextOperations)(this._call_context())).get_call_coordinator("get_primary_key");
        }
        // create a copy of the current context
        CallContext _cc =
            ((CallContextOperations)(this._call_context())).duplicate("get_primary_key");
        // call_coordinator before
        ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_cc);
        try {
            // Returns the delegate's key for the given Client reference, once postinvoke has run.
            return ( ( ClientManagerImplicitOperations )_delegate ).get_primary_key (
                                                                                     href );
        }
        finally {
            ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_cc);
        }
    }

}
