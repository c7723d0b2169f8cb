/*
 * Wraps AssemblyManagerHome calls on the client side in interception hooks while presenting itself
 * as a CORBA object. It extends ObjectImpl and implements AssemblyManagerHome, so callers can use
 * it wherever a home reference is expected. On first use, every operation fetches a
 * CallCoordinator named after itself from the CallContext. On each call it then takes a context
 * from duplicate, runs preinvoke, forwards to the next interceptor or the final delegate, and runs
 * postinvoke in a finally block. The context and the delegate come only from the Interceptor
 * setters, and both must be set before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyManagerHomeStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements AssemblyManagerHome, Interceptor
{
    // CALL_CONTEXT OPERATION
    public void _call_context (CallContext _cc)
    {
        // Every operation reads this context for coordinator lookups and per-call contexts;
        // replacing it later does not replace coordinators that are already cached.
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
        // The cast rejects anything that is not an AssemblyManagerHomeOperations with
        // ClassCastException; null passes and fails only when an operation runs.
        _delegate = (AssemblyManagerHomeOperations)d;
    }

    // PRIVATE MEMBERS
    private AssemblyManagerHomeOperations _delegate = null;
    private CallContext            _context  = null;
    /**
     * Per-operation coordinator cache; each entry stays null until its operation is first invoked.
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

	/**
	 * Array handed out by _ids; it holds no repository ids.
	 */
	private String[] 	ids_ = new String[] {} ;

    /**
     * Required by ObjectImpl; returns the same empty array object on every call.
     */
    public String[] _ids()
    {
	return ids_ ;

    }

    // CONSTRUCTOR
    public AssemblyManagerHomeStubInterceptor()
    {
        // No coordinator is looked up here, so a stub can be built before any context exists.
        this._delegate = null;
        this._context  = null;
    }

    // EXPLICIT OPERATIONS
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager(final java.lang.String assembly_id) throws org.omg.Components.CreateFailure {
        // Looked up once: the first call stores the coordinator for "create_assembly_manager", and
        // later calls skip the lookup even if the context has since been replaced.
        if (this._cc_create_assembly_manager == null) {
            this._cc_create_assembly_manager = this._call_context().get_call_coordinator("create_assembly_manager");
        }
        // invoke interceptors through coordinators
        CallContext _cc_ctx = this._call_context().duplicate("create_assembly_manager");
        // Called before the try block, so an exception from preinvoke skips both the forwarded
        // call and postinvoke.
        _cc_create_assembly_manager.preinvoke(_cc_ctx);
        try {
            // forward to next interceptor or final delegate
            return this._delegate.create_assembly_manager(assembly_id);
        } finally {
            // Always paired with a preinvoke that returned normally and given the same context
            // object, whether the delegate returned or threw.
            _cc_create_assembly_manager.postinvoke(_cc_ctx);
        }
    }

    /**
     * Same flow keyed on "create_assembly_manager_xml"; the XML argument is not inspected here.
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
     * Even plain getters get the full preinvoke and postinvoke bracket under a coordinator of
     * their own.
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
     * There is no return value to carry, so the try body is just the forwarded call; a
     * RemoveFailure propagates once postinvoke finishes.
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
     * The coordinator key "remove_home" differs from "remove_component", so each removal has
     * separate hooks.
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
     * The array from the delegate is returned unchanged after postinvoke completes.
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
     * The container getter gets the same bracket.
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
     * "create" gets its own coordinator, apart from those for create_component and the two
     * create_assembly_manager variants.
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
     * The final operation; it follows the same lazy lookup, preinvoke, forward and postinvoke
     * sequence as the rest.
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
