/*
 * Wraps a home executor so that every call to the AssemblyManagerModelHome and CCMHome operations
 * runs between container hooks. Each method looks up and caches a CallCoordinator for its
 * operation name, duplicates the current CallContext under that name, calls preinvoke, forwards to
 * the executor, and calls postinvoke in a finally block. The executor and the base call context
 * are both null after construction and must be set through _delegate(Object) and
 * _call_context(CallContext) before any operation runs. Return values and declared exceptions from
 * the executor pass straight back to the caller.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

public class AssemblyManagerModelHomeStubInterceptor extends ObjectImpl
    implements AssemblyManagerModelHome, Interceptor
{

    //
    // Executor receiving the calls, and the current call context.
    //
    private AssemblyManagerModelHomeOperations _delegate;
    /**
     * Base context from which every operation takes its coordinator and makes a per-call
     * duplicate.
     */
    private CallContext _context;

    //
    // Repository Id.
    //
    private String[] ids_ = new String[0];

    //
    // Operations for AssemblyManagerModelHome.
    //
    public AssemblyManagerModel create_assembly_model(String name)
        throws CreateFailure
    {
        AssemblyManagerModel retval = null;

        // The coordinator is fetched once and kept in the field declared after the method. It is
        // not looked up again even if the base context is later replaced through
        // _call_context(CallContext).
        if (_cc_create_assembly_model == null) {
            _cc_create_assembly_model = _call_context().get_call_coordinator("create_assembly_model");
        }
        // This local shadows the _context field, so the field stays the shared base context while
        // each call works on its own copy named after the operation.
        CallContext _context = _call_context().duplicate("create_assembly_model");
        // If preinvoke throws, neither the executor nor postinvoke runs, because the try block has
        // not started yet.
        _cc_create_assembly_model.preinvoke(_context);
        try {
            retval = _delegate.create_assembly_model(name);
        } finally {
            _cc_create_assembly_model.postinvoke(_context);
        }
        return retval;
    }
    /**
     * Cached coordinator for create_assembly_model; null until the first call.
     */
    private CallCoordinator _cc_create_assembly_model = null;

    public AssemblyManagerModel create_assembly_model_archive(byte[] binary_package)
        throws CreateFailure
    {
        AssemblyManagerModel retval = null;

        if (_cc_create_assembly_model_archive == null) {
            _cc_create_assembly_model_archive = _call_context().get_call_coordinator("create_assembly_model_archive");
        }
        CallContext _context = _call_context().duplicate("create_assembly_model_archive");
        _cc_create_assembly_model_archive.preinvoke(_context);
        try {
            // The archive bytes go to the executor untouched; this layer checks neither their
            // length nor their content.
            retval = _delegate.create_assembly_model_archive(binary_package);
        } finally {
            _cc_create_assembly_model_archive.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_create_assembly_model_archive = null;

    public IRObject get_component_def()
    {
        IRObject retval = null;

        if (_cc_get_component_def == null) {
            _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        }
        CallContext _context = _call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(_context);
        try {
            retval = _delegate.get_component_def();
        } finally {
            _cc_get_component_def.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_get_component_def = null;

    public IRObject get_home_def()
    {
        IRObject retval = null;

        if (_cc_get_home_def == null) {
            _cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
        }
        CallContext _context = _call_context().duplicate("get_home_def");
        _cc_get_home_def.preinvoke(_context);
        try {
            retval = _delegate.get_home_def();
        } finally {
            _cc_get_home_def.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_get_home_def = null;

    public void remove_component(CCMObject comp)
        throws RemoveFailure
    {
        // Same pattern with nothing to return; postinvoke still runs before any RemoveFailure from
        // the executor propagates.
        if (_cc_remove_component == null) {
            _cc_remove_component = _call_context().get_call_coordinator("remove_component");
        }
        CallContext _context = _call_context().duplicate("remove_component");
        _cc_remove_component.preinvoke(_context);
        try {
            _delegate.remove_component(comp);
        } finally {
            _cc_remove_component.postinvoke(_context);
        }
    }
    private CallCoordinator _cc_remove_component = null;

    public void remove_home()
        throws RemoveFailure
    {
        if (_cc_remove_home == null) {
            _cc_remove_home = _call_context().get_call_coordinator("remove_home");
        }
        CallContext _context = _call_context().duplicate("remove_home");
        _cc_remove_home.preinvoke(_context);
        try {
            _delegate.remove_home();
        } finally {
            _cc_remove_home.postinvoke(_context);
        }
    }
    private CallCoordinator _cc_remove_home = null;

    public CCMObject[] get_components()
    {
        CCMObject[] retval = null;

        if (_cc_get_components == null) {
            _cc_get_components = _call_context().get_call_coordinator("get_components");
        }
        CallContext _context = _call_context().duplicate("get_components");
        _cc_get_components.preinvoke(_context);
        try {
            retval = _delegate.get_components();
        } finally {
            _cc_get_components.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_get_components = null;

    //
    // Operations for CCMHome.
    //
    public Container get_container()
    {
        Container retval = null;

        if (_cc_get_container == null) {
            _cc_get_container = _call_context().get_call_coordinator("get_container");
        }
        CallContext _context = _call_context().duplicate("get_container");
        _cc_get_container.preinvoke(_context);
        try {
            retval = _delegate.get_container();
        } finally {
            _cc_get_container.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_get_container = null;

    public AssemblyManagerModel create()
        throws CreateFailure
    {
        AssemblyManagerModel retval = null;

        // create, create_component and create_assembly_model are coordinated under separate names,
        // so each keeps its own cached CallCoordinator.
        if (_cc_create == null) {
            _cc_create = _call_context().get_call_coordinator("create");
        }
        CallContext _context = _call_context().duplicate("create");
        _cc_create.preinvoke(_context);
        try {
            retval = _delegate.create();
        } finally {
            _cc_create.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_create = null;

    public CCMObject create_component()
        throws CreateFailure
    {
        CCMObject retval = null;

        if (_cc_create_component == null) {
            _cc_create_component = _call_context().get_call_coordinator("create_component");
        }
        CallContext _context = _call_context().duplicate("create_component");
        _cc_create_component.preinvoke(_context);
        try {
            retval = _delegate.create_component();
        } finally {
            _cc_create_component.postinvoke(_context);
        }
        return retval;
    }
    private CallCoordinator _cc_create_component = null;

    /**
     * Both fields start null. Calling an operation before _call_context is set fails with a
     * NullPointerException at the coordinator lookup, and calling it without a delegate fails when
     * the executor is invoked.
     */
    public AssemblyManagerModelHomeStubInterceptor()
    {
        _delegate = null;
        _context = null;
    }

    public String[] _ids()
    {
        // Returns the empty array from the field initialiser, so this object reports no repository
        // ids.
        return ids_;
    }

    public void _call_context(CallContext cc)
    {
        _context = cc;
    }

    public CallContext _call_context()
    {
        return _context;
    }

    public java.lang.Object _delegate()
    {
        return _delegate;
    }

    public void _delegate(java.lang.Object delegate)
    {
        // Any object that does not implement AssemblyManagerModelHomeOperations causes a
        // ClassCastException here; null is accepted and leaves no executor.
        _delegate = (AssemblyManagerModelHomeOperations)delegate;
    }
}
