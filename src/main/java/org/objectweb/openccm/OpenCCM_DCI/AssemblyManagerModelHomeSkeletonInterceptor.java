/*
 * Wraps calls to a home implementation with container call handling: each operation brackets the
 * delegate call between preinvoke and postinvoke on a call coordinator that belongs to that
 * operation. The container must supply a call context through _call_context and the implementation
 * through _delegate before any operation runs, since the constructor leaves both null. On first
 * use, an operation asks the call context for its coordinator by name and keeps it in a field.
 * Every call then duplicates the context under the operation name and passes that copy to both
 * hooks. Requests reach these methods through the _invoke inherited from the POA base class.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * AssemblyManagerModelHomeSkeletonInterceptor base class.<br/>
 */
public class AssemblyManagerModelHomeSkeletonInterceptor 
    extends AssemblyManagerModelHomePOA
    implements org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Set only through _delegate(Object), and every operation calls through it.
     */
    private AssemblyManagerModelHomeOperations _delegate;
    /**
     * Shared by all operations: every coordinator lookup and every per-call duplicate goes through
     * it.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * One cached coordinator per operation, null until that operation's first call. Once set, it
     * is kept even if the call context is replaced later.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly_model = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly_model_archive = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_component = null;



    /**
     * Leaves delegate and context null, so both setters must be called before any request is
     * served.
     */
    public AssemblyManagerModelHomeSkeletonInterceptor()
    {
        this._delegate = null;
        this._context = null;
    }
    public void _call_context(org.objectweb.ccm.Containers.CallContext ctx)
    {
        this._context = ctx;
    }
    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        return this._context;
    }
    public java.lang.Object _delegate()
    {
        return this._delegate;
    }
    /**
     * Because of the cast, an object that is not an AssemblyManagerModelHomeOperations fails with
     * ClassCastException when it is set, rather than at its first call.
     */
    public void _delegate(java.lang.Object delegate)
    {
        this._delegate = (AssemblyManagerModelHomeOperations) delegate;
    }
    public AssemblyManagerModel create_assembly_model(String _name)
		throws org.omg.Components.CreateFailure
    {
        // The coordinator is looked up only while the cached field is null; for example, the
        // second call reuses the one found by the first.
        if (_cc_create_assembly_model == null)
        {
            _cc_create_assembly_model = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("create_assembly_model");
        }
        // Each call gets its own duplicate named after the operation, and this same object is
        // handed to both preinvoke and postinvoke of the call.
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("create_assembly_model");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_assembly_model).preinvoke (_ctx);
        // preinvoke sits before the try, so if it throws, neither the delegate nor postinvoke
        // runs. Once it succeeds, the finally block runs postinvoke whether the delegate returns
        // or throws CreateFailure.
        try
		{
			return _delegate.create_assembly_model(_name);
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_assembly_model).postinvoke (_ctx);
		}
    }
    /**
     * Same bracket as create_assembly_model but with its own coordinator, looked up under
     * create_assembly_model_archive. The archive bytes go to the delegate untouched.
     */
    public AssemblyManagerModel create_assembly_model_archive(byte[] _archive)
		throws org.omg.Components.CreateFailure
    {
        if (_cc_create_assembly_model_archive == null)
        {
            _cc_create_assembly_model_archive = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("create_assembly_model_archive");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("create_assembly_model_archive");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_assembly_model_archive).preinvoke (_ctx);
        try
		{
			return _delegate.create_assembly_model_archive(_archive);
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_assembly_model_archive).postinvoke (_ctx);
		}
    }
    /**
     * The coordinator is looked up under get_component_def. The IRObject the delegate returns is
     * held while postinvoke runs, then returned.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if (_cc_get_component_def == null)
        {
            _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("get_component_def");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke (_ctx);
        try
		{
			return _delegate.get_component_def();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke (_ctx);
		}
    }
    /**
     * Kept apart from get_component_def so the two definition queries can be coordinated
     * differently.
     */
    public org.omg.CORBA.IRObject get_home_def()
    {
        if (_cc_get_home_def == null)
        {
            _cc_get_home_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("get_home_def");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("get_home_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).preinvoke (_ctx);
        try
		{
			return _delegate.get_home_def();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).postinvoke (_ctx);
		}
    }
    /**
     * postinvoke runs even when removal throws RemoveFailure, so the coordinator sees the end of
     * every call that got past preinvoke.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove_component == null)
        {
            _cc_remove_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("remove_component");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("remove_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).preinvoke (_ctx);
        try
		{
			_delegate.remove_component(comp);
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).postinvoke (_ctx);
		}
    }
    /**
     * remove_home has its own coordinator, found under the name remove_home, separate from the one
     * for remove_component.
     */
    public void remove_home()
		throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove_home == null)
        {
            _cc_remove_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("remove_home");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("remove_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).preinvoke (_ctx);
        try
		{
			_delegate.remove_home();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).postinvoke (_ctx);
		}
    }
    /**
     * The delegate's array is evaluated first; the finally block then runs postinvoke, and the
     * array is returned as is.
     */
    public org.omg.Components.CCMObject[] get_components()
    {
        if (_cc_get_components == null)
        {
            _cc_get_components = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("get_components");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("get_components");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).preinvoke (_ctx);
        try
		{
			return _delegate.get_components();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).postinvoke (_ctx);
		}
    }
    /**
     * As with the other queries, the container reference comes straight from the delegate inside
     * the preinvoke and postinvoke bracket.
     */
    public org.omg.Components.Deployment.Container get_container()
    {
        if (_cc_get_container == null)
        {
            _cc_get_container = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("get_container");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("get_container");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).preinvoke (_ctx);
        try
		{
			return _delegate.get_container();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).postinvoke (_ctx);
		}
    }
    /**
     * create and create_component look up separate coordinators, so the two creation paths are
     * bracketed independently.
     */
    public AssemblyManagerModel create()
		throws org.omg.Components.CreateFailure
    {
        if (_cc_create == null)
        {
            _cc_create = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("create");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("create");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).preinvoke (_ctx);
        try
		{
			return _delegate.create();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).postinvoke (_ctx);
		}
    }
    /**
     * A CreateFailure from the delegate passes through to the caller only after postinvoke has
     * run.
     */
    public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
    {
        if (_cc_create_component == null)
        {
            _cc_create_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).get_call_coordinator ("create_component");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context ()).duplicate ("create_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_component).preinvoke (_ctx);
        try
		{
			return _delegate.create_component();
		}
		finally
		{
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_component).postinvoke (_ctx);
		}
    }
}
