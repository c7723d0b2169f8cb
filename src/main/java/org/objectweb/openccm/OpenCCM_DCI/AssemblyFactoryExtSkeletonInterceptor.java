/*
 * Servant that wraps container call handling around each AssemblyFactoryExt operation before
 * forwarding it to a delegate implementation. A container must set both the delegate and the call
 * context, which start as null, before any request arrives. On the first call of each operation,
 * the servant asks the context for that operation's CallCoordinator and caches it in a field.
 * Every call then duplicates the context under the operation name, runs the coordinator's
 * preinvoke, calls the delegate, and runs postinvoke in a finally block.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;

/**
 * Interface definition : AssemblyFactoryExt.
 * 
 */
public class AssemblyFactoryExtSkeletonInterceptor extends AssemblyFactoryExtPOA implements Interceptor
{
    private AssemblyFactoryExtOperations _delegate;
    private CallContext _context;
    /**
     * One cached coordinator per operation, filled lazily on first use and kept afterwards, even
     * if a different call context is set later.
     */
    private CallCoordinator _cc_create_assembly_XML = (CallCoordinator)null;
    private CallCoordinator _cc_lookup_assembly_manager = (CallCoordinator)null;
    private CallCoordinator _cc_create_assembly = (CallCoordinator)null;
    private CallCoordinator _cc_lookup = (CallCoordinator)null;
    private CallCoordinator _cc_destroy = (CallCoordinator)null;
    public AssemblyFactoryExtSkeletonInterceptor()
    {
        this._delegate = null;
        this._context = null;
    }

    public void _call_context(CallContext context)
    {
        this._context = context;
    }

    public CallContext _call_context()
    {
        return this._context;
    }

    public Object _delegate()
    {
        return this._delegate;
    }

    /**
     * The cast rejects an object that does not implement AssemblyFactoryExtOperations with
     * ClassCastException here rather than at the first request.
     */
    public void _delegate(Object delegate)
    {
        this._delegate = (AssemblyFactoryExtOperations)delegate;
    }

    /**
     * implementation of create_assembly_XML
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt#create_assembly_XML
     */
    public Cookie create_assembly_XML(java.lang.String param_String) throws CreateFailure
    {
        // The null check makes the coordinator lookup happen once per operation; with no call
        // context set, calling get_call_coordinator on the null context throws
        // NullPointerException.
        if (this._cc_create_assembly_XML == (CallCoordinator)null)
            this._cc_create_assembly_XML = ((CallContextOperations)_call_context()).get_call_coordinator("create_assembly_XML");
        // Each call gets a fresh duplicate of the stored context, tagged with the operation name,
        // and the same duplicate is handed to both preinvoke and postinvoke.
        CallContext __context = ((CallContextOperations)_call_context()).duplicate("create_assembly_XML");
        ((CallProtocolOperations)_cc_create_assembly_XML).preinvoke(__context);
            // preinvoke runs before the try, so if it throws, the delegate is not called and
            // postinvoke is skipped; once the try is entered, postinvoke runs whether the delegate
            // returns or throws.
            try {
            return this._delegate.create_assembly_XML(param_String);
            }
            finally {
            ((CallProtocolOperations)_cc_create_assembly_XML).postinvoke(__context);
            }
    }

    /**
     * implementation of lookup_assembly_manager
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt#lookup_assembly_manager
     */
    public AssemblyManager lookup_assembly_manager(Cookie param_org_Components_Cookie) throws InvalidAssembly
    {
        if (this._cc_lookup_assembly_manager == (CallCoordinator)null)
            this._cc_lookup_assembly_manager = ((CallContextOperations)_call_context()).get_call_coordinator("lookup_assembly_manager");
        CallContext __context = ((CallContextOperations)_call_context()).duplicate("lookup_assembly_manager");
        ((CallProtocolOperations)_cc_lookup_assembly_manager).preinvoke(__context);
            try {
            return this._delegate.lookup_assembly_manager(param_org_Components_Cookie);
            }
            finally {
            ((CallProtocolOperations)_cc_lookup_assembly_manager).postinvoke(__context);
            }
    }

    /**
     * implementation of create_assembly
     * @see org.omg.Components.Deployment.AssemblyFactory#create_assembly
     */
    public Cookie create_assembly(java.lang.String param_java_lang_String) throws InvalidLocation, CreateFailure
    {
        // The operations inherited from AssemblyFactory follow the same sequence: look up the
        // coordinator once, duplicate the context, preinvoke, delegate, then postinvoke in
        // finally.
        if (this._cc_create_assembly == (CallCoordinator)null)
            this._cc_create_assembly = ((CallContextOperations)_call_context()).get_call_coordinator("create_assembly");
        CallContext __context = ((CallContextOperations)_call_context()).duplicate("create_assembly");
        ((CallProtocolOperations)_cc_create_assembly).preinvoke(__context);
            try {
            return this._delegate.create_assembly(param_java_lang_String);
            }
            finally {
            ((CallProtocolOperations)_cc_create_assembly).postinvoke(__context);
            }
    }

    /**
     * implementation of lookup
     * @see org.omg.Components.Deployment.AssemblyFactory#lookup
     */
    public Assembly lookup(Cookie param_org_Components_Cookie) throws InvalidAssembly
    {
        if (this._cc_lookup == (CallCoordinator)null)
            this._cc_lookup = ((CallContextOperations)_call_context()).get_call_coordinator("lookup");
        CallContext __context = ((CallContextOperations)_call_context()).duplicate("lookup");
        ((CallProtocolOperations)_cc_lookup).preinvoke(__context);
            try {
            return this._delegate.lookup(param_org_Components_Cookie);
            }
            finally {
            ((CallProtocolOperations)_cc_lookup).postinvoke(__context);
            }
    }

    /**
     * implementation of destroy
     * @see org.omg.Components.Deployment.AssemblyFactory#destroy
     */
    public void destroy(Cookie param_org_Components_Cookie) throws InvalidAssembly, RemoveFailure
    {
        if (this._cc_destroy == (CallCoordinator)null)
            this._cc_destroy = ((CallContextOperations)_call_context()).get_call_coordinator("destroy");
        CallContext __context = ((CallContextOperations)_call_context()).duplicate("destroy");
        ((CallProtocolOperations)_cc_destroy).preinvoke(__context);
            try {
            // destroy has no result, so the finally block is the only work after the delegate
            // call; InvalidAssembly and RemoveFailure from the delegate still propagate after
            // postinvoke.
            this._delegate.destroy(param_org_Components_Cookie);
            }
            finally {
            ((CallProtocolOperations)_cc_destroy).postinvoke(__context);
            }
     }

}
