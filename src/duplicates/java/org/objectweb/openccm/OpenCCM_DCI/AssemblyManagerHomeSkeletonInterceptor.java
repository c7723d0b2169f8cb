/*
 * Sits on the server side between the AssemblyManagerHome skeleton and the next handler, and wraps
 * every home operation in interception hooks. On its first call, each operation looks up a
 * CallCoordinator registered under its own name in the current CallContext. On every call it
 * obtains a per-call context from duplicate with that name, runs preinvoke, forwards to the
 * delegate and runs postinvoke in a finally block. The call context and the delegate are both set
 * through the Interceptor setters after construction, and both must be in place before the first
 * operation, because every operation dereferences them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyManagerHomeSkeletonInterceptor
    extends AssemblyManagerHomePOA
    implements Interceptor
{
    // CALL_CONTEXT OPERATION
    public void _call_context (CallContext _cc)
    {
        // All coordinators also come from this context, so it must be set before any operation
        // runs; coordinators already cached are not fetched again if a new context is set later.
        _context = _cc;
    }

    public CallContext _call_context ()
    {
        return _context;
    }

    // DELEGATE OPERATION
    public Object _delegate ()
    {
        return _delegate;
    }

    public void _delegate (Object d)
    {
        // Any object that is not an AssemblyManagerHomeOperations fails here with
        // ClassCastException; null is accepted and left for the operations to dereference.
        _delegate = (AssemblyManagerHomeOperations)d;
    }

    // PRIVATE MEMBERS
    private AssemblyManagerHomeOperations _delegate = null;
    private CallContext            _context  = null;
    /**
     * One cached coordinator per operation, null until that operation's first call fills it in.
     */
    private CallCoordinator _cc_create_assembly_manager      = null;
    private CallCoordinator _cc_create_assembly_manager_xml      = null;
    private CallCoordinator _cc_get_component_def      = null;
    private CallCoordinator _cc_get_home_def      = null;
    private CallCoordinator _cc_remove_component      = null;
    private CallCoordinator _cc_remove_home      = null;
    private CallCoordinator _cc_get_components      = null;
    private CallCoordinator _cc_get_container      = null;
    private CallCoordinator _cc_create      = null;
    private CallCoordinator _cc_create_component      = null;

    // CONSTRUCTOR
    public AssemblyManagerHomeSkeletonInterceptor()
    {
        // These assignments repeat the field initialisers; no coordinator is fetched here, so
        // construction does not need a context.
        this._delegate = null;
        this._context  = null;
    }

    // EXPLICIT OPERATIONS
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager(final java.lang.String assembly_id) throws org.omg.Components.CreateFailure {
        // Lazy lookup: the first create_assembly_manager call asks the context for the coordinator
        // named "create_assembly_manager" and stores it, and every later call reuses that stored
        // object without asking again.
        if (this._cc_create_assembly_manager == null) {
            this._cc_create_assembly_manager = this._call_context().get_call_coordinator("create_assembly_manager");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("create_assembly_manager");
        // preinvoke sits outside the try, so if it throws, neither the delegate nor postinvoke
        // runs for this call.
        _cc_create_assembly_manager.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.create_assembly_manager(assembly_id);
        } finally {
            // Runs whether the delegate returns or throws, CreateFailure included, and receives
            // the same context object that preinvoke saw.
            _cc_create_assembly_manager.postinvoke(_cc_ctx);
        }
    }

    /**
     * Same pattern as create_assembly_manager, keyed on "create_assembly_manager_xml"; the XML
     * text goes to the delegate as given.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml(final java.lang.String assembly_xml) throws org.omg.Components.CreateFailure {
        if (this._cc_create_assembly_manager_xml == null) {
            this._cc_create_assembly_manager_xml = this._call_context().get_call_coordinator("create_assembly_manager_xml");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("create_assembly_manager_xml");
        _cc_create_assembly_manager_xml.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.create_assembly_manager_xml(assembly_xml);
        } finally {
            _cc_create_assembly_manager_xml.postinvoke(_cc_ctx);
        }
    }

    /**
     * Read-only lookups like this one still pass through preinvoke and postinvoke under their own
     * coordinator.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        if (this._cc_get_component_def == null) {
            this._cc_get_component_def = this._call_context().get_call_coordinator("get_component_def");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.get_component_def();
        } finally {
            _cc_get_component_def.postinvoke(_cc_ctx);
        }
    }

    public org.omg.CORBA.IRObject get_home_def() {
        if (this._cc_get_home_def == null) {
            this._cc_get_home_def = this._call_context().get_call_coordinator("get_home_def");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("get_home_def");
        _cc_get_home_def.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.get_home_def();
        } finally {
            _cc_get_home_def.postinvoke(_cc_ctx);
        }
    }

    /**
     * For void operations the try body only forwards the call; a RemoveFailure from the delegate
     * leaves the method after postinvoke has run.
     */
    public void remove_component(final org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        if (this._cc_remove_component == null) {
            this._cc_remove_component = this._call_context().get_call_coordinator("remove_component");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("remove_component");
        _cc_remove_component.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            this._delegate.remove_component(comp);
        } finally {
            _cc_remove_component.postinvoke(_cc_ctx);
        }
    }

    /**
     * Uses a coordinator fetched under "remove_home", distinct from the one for remove_component.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        if (this._cc_remove_home == null) {
            this._cc_remove_home = this._call_context().get_call_coordinator("remove_home");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("remove_home");
        _cc_remove_home.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            this._delegate.remove_home();
        } finally {
            _cc_remove_home.postinvoke(_cc_ctx);
        }
    }

    /**
     * Returns the delegate's array as is; postinvoke runs before the caller receives it.
     */
    public org.omg.Components.CCMObject[] get_components() {
        if (this._cc_get_components == null) {
            this._cc_get_components = this._call_context().get_call_coordinator("get_components");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("get_components");
        _cc_get_components.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.get_components();
        } finally {
            _cc_get_components.postinvoke(_cc_ctx);
        }
    }

    /**
     * The container getter gets the same wrapping.
     */
    public org.omg.Components.Deployment.Container get_container() {
        if (this._cc_get_container == null) {
            this._cc_get_container = this._call_context().get_call_coordinator("get_container");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("get_container");
        _cc_get_container.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.get_container();
        } finally {
            _cc_get_container.postinvoke(_cc_ctx);
        }
    }

    /**
     * Keyed on "create", a name separate from "create_component" and "create_assembly_manager", so
     * each creation path has its own coordinator.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create() throws org.omg.Components.CreateFailure {
        if (this._cc_create == null) {
            this._cc_create = this._call_context().get_call_coordinator("create");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("create");
        _cc_create.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.create();
        } finally {
            _cc_create.postinvoke(_cc_ctx);
        }
    }

    /**
     * The last wrapped operation; like the others, it fetches its coordinator lazily and brackets
     * the delegate call with preinvoke and postinvoke.
     */
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        if (this._cc_create_component == null) {
            this._cc_create_component = this._call_context().get_call_coordinator("create_component");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("create_component");
        _cc_create_component.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.create_component();
        } finally {
            _cc_create_component.postinvoke(_cc_ctx);
        }
    }

}
