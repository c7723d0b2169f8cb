/*
 * Client-side interceptor that acts as an object reference for ComponentServerManagerHome. It
 * extends ObjectImpl and implements the interface, so callers invoke it directly, and each call
 * goes through a call coordinator before being forwarded to a local operations object. Every
 * operation follows the same sequence: on first use it fetches and caches a coordinator named
 * after the operation, builds a per-call context with duplicate, calls preinvoke, calls the
 * delegate, and calls postinvoke in finally. The context and delegate start as null and must be
 * supplied through the Interceptor setters before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/** 
 * This class is the stub entry point for interceptor delegation.
 * It uses a CallContext to run through the call coordinators.
 */
public class ComponentServerManagerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements ComponentServerManagerHome, Interceptor {
        /**
         * Calls go to this local object rather than over a remote request, and _delegate(Object)
         * casts to this interface when it is set.
         */
        private ComponentServerManagerHomeOperations _delegate;
        /**
         * The source of both coordinator lookups and the per-call duplicates, and it is shared by
         * all operations of this stub.
         */
        private CallContext _context;

        /** Repository Ids returned by _ids(). */
        private String[] ids_ = new  String[] {};

        public String[] _ids() {
                // Returns the same empty array on every call.
                return ids_;
        }

        public ComponentServerManagerHomeStubInterceptor() {
                // While these are null, any operation fails with NullPointerException at the first
                // _call_context() dereference.
                _delegate = null;               
                _context = null;                
        }

        public void _call_context(CallContext ctx) { 
                // Replacing the context affects the contexts built on later calls, but
                // coordinators already cached keep their old values.
                _context = ctx;
        }

        public CallContext _call_context() {
                return _context;
        }

        public Object _delegate() {
                return _delegate;
        }

        public void _delegate(Object delegate) {
                // The cast rejects any object that does not implement
                // ComponentServerManagerHomeOperations with ClassCastException.
                _delegate = (ComponentServerManagerHomeOperations)delegate;
        }

        // Factory operations, attributes and operations

        // CallCoordinator for each method...
        private CallCoordinator _cc_get_component_def = null;
        /**
         * Like every operation below, this uses the coordinator field declared just above it,
         * which stays null until the first call.
         */
        public org.omg.CORBA.IRObject get_component_def() {
                org.omg.CORBA.IRObject retval;
                // Lazy initialisation
                if(null == _cc_get_component_def) {
                        // The coordinator is looked up once per stub instance by operation name
                        // and then reused on every later call.
                        _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
                }
                // Each invocation gets its own context named for the operation, and that one
                // instance is handed to both hooks.
                CallContext ctx = _call_context().duplicate("get_component_def");
                // If preinvoke throws, the delegate is not called, and because this call is
                // outside the try, postinvoke is skipped too.
                _cc_get_component_def.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.get_component_def();
                } finally {
                        // The post hook runs on both normal return and exception, and the result
                        // or the exception then reaches the caller.
                        _cc_get_component_def.postinvoke(ctx);
                }
                return retval;
        }

        private CallCoordinator _cc_get_home_def = null;
        public org.omg.CORBA.IRObject get_home_def() {
                org.omg.CORBA.IRObject retval;
                // Lazy initialisation
                if(null == _cc_get_home_def) {
                        // Key "get_home_def" must match the operation name for which a coordinator
                        // exists in the context.
                        _cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
                }
                CallContext ctx = _call_context().duplicate("get_home_def");
                // The pre hook wraps a call that takes no arguments and returns an interface
                // repository reference.
                _cc_get_home_def.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.get_home_def();
                } finally {
                        _cc_get_home_def.postinvoke(ctx);
                }
                return retval;
        }

        private CallCoordinator _cc_remove_component = null;
        public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
                // Lazy initialisation
                if(null == _cc_remove_component) {
                        // The coordinator for remove_component is fetched on the first removal
                        // request.
                        _cc_remove_component = _call_context().get_call_coordinator("remove_component");
                }
                CallContext ctx = _call_context().duplicate("remove_component");
                _cc_remove_component.preinvoke(ctx);
                try {
                        // call the implementation object
                        _delegate.remove_component(comp);
                } finally {
                        // A RemoveFailure raised by the delegate is seen after this hook has run,
                        // and it reaches the caller as a checked exception.
                        _cc_remove_component.postinvoke(ctx);
                }
        }

        private CallCoordinator _cc_remove_home = null;
        public void remove_home() throws org.omg.Components.RemoveFailure {
                // Lazy initialisation
                if(null == _cc_remove_home) {
                        // Same lazy lookup as above, keyed by "remove_home".
                        _cc_remove_home = _call_context().get_call_coordinator("remove_home");
                }
                CallContext ctx = _call_context().duplicate("remove_home");
                _cc_remove_home.preinvoke(ctx);
                try {
                        // call the implementation object
                        _delegate.remove_home();
                } finally {
                        // Runs even when the delegate throws RemoveFailure, so hooks stay paired.
                        _cc_remove_home.postinvoke(ctx);
                }
        }

        private CallCoordinator _cc_get_components = null;
        public org.omg.Components.CCMObject[] get_components() {
                org.omg.Components.CCMObject[] retval;
                // Lazy initialisation
                if(null == _cc_get_components) {
                        // The lazy fetch for get_components happens on first use only.
                        _cc_get_components = _call_context().get_call_coordinator("get_components");
                }
                CallContext ctx = _call_context().duplicate("get_components");
                _cc_get_components.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.get_components();
                } finally {
                        _cc_get_components.postinvoke(ctx);
                }
                return retval;
        }

        private CallCoordinator _cc_get_container = null;
        public org.omg.Components.Deployment.Container get_container() {
                org.omg.Components.Deployment.Container retval;
                // Lazy initialisation
                if(null == _cc_get_container) {
                        // Lookup for get_container, done once, with the result cached.
                        _cc_get_container = _call_context().get_call_coordinator("get_container");
                }
                CallContext ctx = _call_context().duplicate("get_container");
                _cc_get_container.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.get_container();
                } finally {
                        // The post hook is guaranteed once preinvoke has succeeded.
                        _cc_get_container.postinvoke(ctx);
                }
                return retval;
        }

        private CallCoordinator _cc_create = null;
        public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create() throws org.omg.Components.CreateFailure {
                org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager retval;
                // Lazy initialisation
                if(null == _cc_create) {
                        // The create coordinator is fetched on the first create call.
                        _cc_create = _call_context().get_call_coordinator("create");
                }
                CallContext ctx = _call_context().duplicate("create");
                _cc_create.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.create();
                } finally {
                        _cc_create.postinvoke(ctx);
                }
                return retval;
        }

        private CallCoordinator _cc_create_component = null;
        public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
                org.omg.Components.CCMObject retval;
                // Lazy initialisation
                if(null == _cc_create_component) {
                        // Lazy lookup for create_component, keyed by its operation name.
                        _cc_create_component = _call_context().get_call_coordinator("create_component");
                }
                CallContext ctx = _call_context().duplicate("create_component");
                _cc_create_component.preinvoke(ctx);
                try {
                        // call the implementation object and return the result
                        retval = _delegate.create_component();
                } finally {
                        // Like create, a CreateFailure passes through after this hook.
                        _cc_create_component.postinvoke(ctx);
                }
                return retval;
        }
}
