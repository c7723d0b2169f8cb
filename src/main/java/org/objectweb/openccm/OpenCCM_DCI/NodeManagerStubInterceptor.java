/*
 * Forwards every NodeManager operation to a delegate object and wraps each call in the container's
 * call-coordination protocol. Before any operation is called, the container must install a call
 * context through _call_context(CallContext) and a NodeManagerOperations target through
 * _delegate(Object). Every operation method reads both. On its first call, each operation fetches
 * a CallCoordinator from the context, keyed by the operation's name, and caches it in a field of
 * its own. On every call it then duplicates the context under that name, runs preinvoke, calls the
 * delegate inside try, and runs postinvoke in finally. As a CORBA ObjectImpl it reports an empty
 * list of repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;

public class NodeManagerStubInterceptor
    extends
        org.omg.CORBA.portable.ObjectImpl
    implements
        NodeManager, org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Repository ids returned by _ids. The array is created empty, so this object advertises zero
     * type ids, and the shown code never adds any.
     */
    private String[] ids_ = new String[]{};
    /**
     * Target that every operation forwards to. It stays null until _delegate(Object) is called. An
     * operation invoked before then throws NullPointerException inside its try block, after
     * preinvoke has already run, so postinvoke still runs for that failed call.
     */
    private org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations _delegate;
    /**
     * Call context installed by the container. Each operation reads it on every call to duplicate
     * it, and on the first call also to fetch its coordinator. While it is null, any operation
     * fails with NullPointerException before preinvoke is reached.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    
    // Constructors
    
    public NodeManagerStubInterceptor()
    {
        // Both references start null, so the context and the delegate must both be set before any
        // forwarded operation can complete.
        super();
        _delegate = null;
        _context = null;
    }
    
    /**
     * Returns the ids_ array itself, not a copy, so every caller gets the same zero-length
     * instance.
     */
    public String[] _ids()
    {
        return ids_;
    }
    
    // Interceptor methods
    
    public void _call_context(org.objectweb.ccm.Containers.CallContext callCtx)
    {
        // Replaces the shared context. Coordinators already cached in the _cc_ fields are not
        // fetched again, so after a replacement an operation used earlier keeps its old
        // coordinator and only duplicates the new context. An operation called for the first time
        // fetches its coordinator from the new context.
        _context = callCtx;
    }
    
    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        // Every operation method casts this result to CallContextOperations, so the stored context
        // must implement that interface or each call fails with ClassCastException before
        // preinvoke.
        return _context;
    }
    
    public Object _delegate()
    {
        // Returns the stored delegate typed as Object to fit the Interceptor signature. The result
        // is null until a delegate has been installed.
        return _delegate;
    }
    
    public void _delegate(Object nodeManagerOp)
    {
        // The cast limits the setter to NodeManagerOperations implementations. Any other object
        // raises ClassCastException and leaves the previous delegate in place, because the
        // assignment never happens. Passing null is accepted and clears the delegate.
        _delegate = ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)nodeManagerOp);
    }
    
    // Operations from component_server_managers
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_server_manager_registration = null;
    
    /**
     * Forwards the facet accessor to the delegate. The five steps it takes (lazy coordinator
     * lookup, per-call context duplicate, preinvoke, delegate call, postinvoke in finally) are
     * repeated unchanged by every operation below, which differ only in the name string, the
     * arguments and the declared exceptions.
     */
    public ComponentServerManagerRegistration provide_component_server_manager_registration()
    {
        // On the first call the coordinator is fetched from the context and stored in the field;
        // the second and later calls find it set and skip the lookup. The field is never reset in
        // this class, so the coordinator obtained on the first call is reused for the object's
        // lifetime. The string literal is the only link between this method and its coordinator:
        // renaming the method does not change the lookup key.
        if (_cc_provide_component_server_manager_registration == null)
            _cc_provide_component_server_manager_registration =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_component_server_manager_registration");
        
        // A new context is duplicated under the operation name on every call. preinvoke and
        // postinvoke of one invocation therefore share an object that no other invocation
        // receives.
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_component_server_manager_registration");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_component_server_manager_registration).preinvoke(context);
        
        // preinvoke runs before the try, so if it throws, the delegate is not called and
        // postinvoke is skipped. postinvoke therefore only ever follows a preinvoke that
        // completed.
        try
        {
            // The delegate's return value is computed before the finally block runs. postinvoke
            // runs after the delegate has returned or thrown, and only then does the value reach
            // the caller. If postinvoke throws, its exception replaces both the result and any
            // exception from the delegate.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).provide_component_server_manager_registration();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_component_server_manager_registration).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for connect_component_server_managers, fetched on the first call and reused
     * afterwards.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_managers = null;
    
    /**
     * Passes conn1 to the delegate unchanged and returns the delegate's Cookie. An
     * ExceededConnectionLimit raised by the delegate reaches the caller only after postinvoke has
     * run.
     */
    public org.omg.Components.Cookie connect_component_server_managers(ComponentServerManager conn1) throws org.omg.Components.ExceededConnectionLimit
    {
        // Lazy lookup keyed by "connect_component_server_managers", following the same rule as the
        // first operation.
        if (_cc_connect_component_server_managers == null)
            _cc_connect_component_server_managers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_component_server_managers");
        
        // The duplicated context carries the same name as the coordinator key, so pre- and
        // post-hooks see which operation is in progress.
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_component_server_managers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_component_server_managers).preinvoke(context);
        
        try
        {
            // The cookie comes only from the delegate. This wrapper neither records nor checks it,
            // so matching a later disconnect to this connect is left to the delegate.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect_component_server_managers(conn1);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_component_server_managers).postinvoke(context);
        }
        
    }
    
    /**
     * Each operation has its own cache field, so connect and disconnect on the same receptacle can
     * be coordinated by different coordinators if the context returns different ones for their
     * names.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_managers = null;
    
    /**
     * Hands the cookie ck to the delegate and returns the ComponentServerManager it reports as
     * removed. ExceededConnectionLimit thrown by the delegate passes through after postinvoke.
     */
    public ComponentServerManager disconnect_component_server_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_disconnect_component_server_managers == null)
            _cc_disconnect_component_server_managers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_component_server_managers");
        
        // The context is duplicated again on every call, including repeated disconnects with the
        // same cookie; nothing here filters repeated calls.
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_component_server_managers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_component_server_managers).preinvoke(context);
        
        try
        {
            // Whatever the delegate returns, including null, is handed back unchanged.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect_component_server_managers(ck);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_component_server_managers).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for the connection listing query, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_component_server_managers = null;
    
    /**
     * Returns the delegate's connection array as it is, without copying or filtering, so an empty
     * array from the delegate reaches the caller empty.
     */
    public component_server_managersConnection[] get_connections_component_server_managers()
    {
        // Keyed by "get_connections_component_server_managers". A read-only query goes through the
        // same coordinator lookup as the mutating calls.
        if (_cc_get_connections_component_server_managers == null)
            _cc_get_connections_component_server_managers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections_component_server_managers");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections_component_server_managers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_component_server_managers).preinvoke(context);
        
        try
        {
            // postinvoke runs after the array is obtained and before it is returned, so any hook
            // that inspects state sees the state after the listing was produced.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_connections_component_server_managers();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_component_server_managers).postinvoke(context);
        }
        
    }
    
    
    // Operations from component_server_manager_home
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_manager_home = null;
    
    /**
     * Connects conn1 through the delegate. There is no return value, so success shows only as the
     * absence of an exception. AlreadyConnected from the delegate surfaces after postinvoke.
     */
    public void connect_component_server_manager_home(ComponentServerManagerHome conn1) throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_component_server_manager_home == null)
            _cc_connect_component_server_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_component_server_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_component_server_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_component_server_manager_home).preinvoke(context);
        
        // With nothing to return, the try/finally still guarantees that postinvoke follows the
        // delegate call, whether it ends normally or with an exception.
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect_component_server_manager_home(conn1);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_component_server_manager_home).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for disconnect_component_server_manager_home, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_manager_home = null;
    
    /**
     * Returns the home the delegate detaches. NoConnection from the delegate surfaces after
     * postinvoke.
     */
    public ComponentServerManagerHome disconnect_component_server_manager_home() throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_component_server_manager_home == null)
            _cc_disconnect_component_server_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_component_server_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_component_server_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_component_server_manager_home).preinvoke(context);
        
        try
        {
            // The detached reference comes straight from the delegate; this wrapper keeps no copy
            // of the connected home.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect_component_server_manager_home();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_component_server_manager_home).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for the home connection query, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_component_server_manager_home = null;
    
    /**
     * Forwards a read of the currently connected home. The query is still bracketed by preinvoke
     * and postinvoke like the mutating calls.
     */
    public ComponentServerManagerHome get_connection_component_server_manager_home()
    {
        if (_cc_get_connection_component_server_manager_home == null)
            _cc_get_connection_component_server_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_component_server_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_component_server_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_component_server_manager_home).preinvoke(context);
        
        try
        {
            // Returns the delegate's answer unchanged. Whether that is null when nothing is
            // connected is decided by the delegate.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_connection_component_server_manager_home();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_component_server_manager_home).postinvoke(context);
        }
        
    }
    
    
    // Operations from container_manager_home
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_container_manager_home = null;
    
    /**
     * Connects conn1 as the container manager home through the delegate. AlreadyConnected raised
     * by the delegate propagates after postinvoke.
     */
    public void connect_container_manager_home(ContainerManagerHome conn1) throws org.omg.Components.AlreadyConnected
    {
        // Lazy lookup keyed by "connect_container_manager_home", cached for every later call.
        if (_cc_connect_container_manager_home == null)
            _cc_connect_container_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_container_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_container_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_container_manager_home).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect_container_manager_home(conn1);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_container_manager_home).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for disconnect_container_manager_home, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_container_manager_home = null;
    
    /**
     * Returns the detached home from the delegate. NoConnection propagates to the caller once
     * postinvoke has run.
     */
    public ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_container_manager_home == null)
            _cc_disconnect_container_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_container_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_container_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_container_manager_home).preinvoke(context);
        
        try
        {
            // The result is evaluated inside try, so a delegate failure still triggers postinvoke
            // on the duplicated context.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect_container_manager_home();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_container_manager_home).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for the container manager home query, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_container_manager_home = null;
    
    /**
     * Forwards a read of the connected container manager home with the full pre/post protocol
     * around it.
     */
    public ContainerManagerHome get_connection_container_manager_home()
    {
        if (_cc_get_connection_container_manager_home == null)
            _cc_get_connection_container_manager_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_container_manager_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_container_manager_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_container_manager_home).preinvoke(context);
        
        try
        {
            // The delegate's result is passed through without inspection.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_connection_container_manager_home();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_container_manager_home).postinvoke(context);
        }
        
    }
    
    
    // Attribute node_name
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_node_name = null;
    
    /**
     * Getter for the node_name attribute. It fetches its coordinator under the plain attribute
     * name "node_name" and duplicates the context under that same name.
     */
    public java.lang.String node_name()
    {
        // Keyed by "node_name", the same key the setter below uses, but stored in a separate
        // field.
        if (_cc_get_node_name == null)
            _cc_get_node_name =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("node_name");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("node_name");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_node_name).preinvoke(context);
        
        try
        {
            // The name string is returned as the delegate gives it; this wrapper holds no copy of
            // the attribute.
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).node_name();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_node_name).postinvoke(context);
        }
        
    }
    
    /**
     * Cache field for the setter. Both it and _cc_get_node_name are filled by
     * get_call_coordinator("node_name"), so they hold whatever the context returns for that one
     * key at the moment each is first used.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_set_node_name = null;
    
    /**
     * Writes node through to the delegate. The duplicated context is also named "node_name", so
     * preinvoke and postinvoke receive the same operation name for a read and a write of the
     * attribute; only the method being run differs.
     */
    public void node_name(java.lang.String node)
    {
        if (_cc_set_node_name == null)
            _cc_set_node_name =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("node_name");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("node_name");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_node_name).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).node_name(node);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_node_name).postinvoke(context);
        }
        
    }
    
    
    // Facets and node_management receptacle
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_server_activator = null;
    
    /**
     * Forwards the server activator facet request to the delegate and returns its reference
     * unchanged.
     */
    public org.omg.Components.Deployment.ServerActivator provide_server_activator()
    {
        // Lazy lookup keyed by "provide_server_activator", cached for later calls.
        if (_cc_provide_server_activator == null)
            _cc_provide_server_activator =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_server_activator");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_server_activator");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_server_activator).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).provide_server_activator();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_server_activator).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for provide_component_installation, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_installation = null;
    
    /**
     * Returns the installation facet obtained from the delegate, bracketed by the coordinator's
     * pre- and post-hooks.
     */
    public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation()
    {
        if (_cc_provide_component_installation == null)
            _cc_provide_component_installation =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_component_installation");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_component_installation");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_component_installation).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).provide_component_installation();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_component_installation).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for provide_node_information, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_node_information = null;
    
    /**
     * Forwards the node information facet request. As everywhere in this class, a null context
     * fails before preinvoke, and a null delegate fails after it.
     */
    public org.privevel.coach.DCI.NodeInformation provide_node_information()
    {
        if (_cc_provide_node_information == null)
            _cc_provide_node_information =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_node_information");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_node_information");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_information).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).provide_node_information();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_information).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for connect_node_management, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_node_management = null;
    
    /**
     * Connects conn1 to the node_management receptacle through the delegate. AlreadyConnected from
     * the delegate propagates after postinvoke.
     */
    public void connect_node_management(org.privevel.coach.DCI.NodeManagement conn1) throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_node_management == null)
            _cc_connect_node_management =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_node_management");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_node_management");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_node_management).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect_node_management(conn1);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_node_management).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for disconnect_node_management, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_node_management = null;
    
    /**
     * Returns the node management reference the delegate detaches. NoConnection propagates once
     * postinvoke has run.
     */
    public org.privevel.coach.DCI.NodeManagement disconnect_node_management() throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_node_management == null)
            _cc_disconnect_node_management =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_node_management");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_node_management");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_node_management).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect_node_management();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_node_management).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for get_connection_node_management, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_node_management = null;
    
    /**
     * Read of the current node_management connection, forwarded unchanged with the pre/post
     * protocol around it.
     */
    public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
    {
        if (_cc_get_connection_node_management == null)
            _cc_get_connection_node_management =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_node_management");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_node_management");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_node_management).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_connection_node_management();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_node_management).postinvoke(context);
        }
        
    }
    
    
    // Operations from node_changed
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_node_changed = null;
    
    /**
     * Subscribes con to node_changed events through the delegate and returns the delegate's
     * Cookie. ExceededConnectionLimit propagates after postinvoke.
     */
    public org.omg.Components.Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer con) throws org.omg.Components.ExceededConnectionLimit
    {
        // Keyed by "subscribe_node_changed". The coordinator is separate from the one used by
        // unsubscribe_node_changed.
        if (_cc_subscribe_node_changed == null)
            _cc_subscribe_node_changed =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe_node_changed");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe_node_changed");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_node_changed).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).subscribe_node_changed(con);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_node_changed).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_node_changed = null;
    
    /**
     * Passes the cookie ck to the delegate and returns the consumer it removes. InvalidConnection
     * for an unknown cookie comes from the delegate, not from this wrapper.
     */
    public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection
    {
        if (_cc_unsubscribe_node_changed == null)
            _cc_unsubscribe_node_changed =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_node_changed");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe_node_changed");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_node_changed).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).unsubscribe_node_changed(ck);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_node_changed).postinvoke(context);
        }
        
    }
    
    
    // Operations from CCMObject
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    
    /**
     * Forwards the request for the component's definition object and returns the delegate's
     * IRObject unchanged.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if (_cc_get_component_def == null)
            _cc_get_component_def =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_component_def");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_component_def();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
    
    /**
     * Returns the home reference reported by the delegate. This wrapper does not cache it, so each
     * call goes through the full protocol again.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        if (_cc_get_ccm_home == null)
            _cc_get_ccm_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_ccm_home");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_ccm_home();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
    
    /**
     * Forwards the primary key request. NoKeyAvailable raised by the delegate reaches the caller
     * after postinvoke.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
    {
        if (_cc_get_primary_key == null)
            _cc_get_primary_key =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_primary_key");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_primary_key();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
    
    /**
     * Signals end of configuration to the delegate. InvalidConfiguration from the delegate
     * propagates after postinvoke, so the post-hook runs even when configuration is rejected.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration
    {
        if (_cc_configuration_complete == null)
            _cc_configuration_complete =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("configuration_complete");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).configuration_complete();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for remove, fetched once and kept.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
    
    /**
     * Forwards component removal. After it returns, this object still holds its delegate, context
     * and cached coordinators; nothing here clears them, so later calls are still forwarded to the
     * same delegate.
     */
    public void remove() throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove == null)
            _cc_remove =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).remove();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(context);
        }
        
    }
    
    
    // Port navigation, receptacle and event operations
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
    
    /**
     * Returns the complete port description built by the delegate; this wrapper adds nothing to
     * it.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        if (_cc_get_all_ports == null)
            _cc_get_all_ports =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_ports");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_ports();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(context);
        }
        
    }
    
    /**
     * Coordinator for the generic provide_facet, separate from the typed facet accessors above.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
    
    /**
     * Generic facet lookup by name. The name is passed unchanged, so any validation and any
     * InvalidName come from the delegate.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String name) throws org.omg.Components.InvalidName
    {
        // Keyed by "provide_facet" regardless of which facet name is asked for, so one coordinator
        // handles every generic facet request.
        if (_cc_provide_facet == null)
            _cc_provide_facet =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_facet");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).provide_facet(name);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
    
    /**
     * Returns the delegate's full facet list unchanged.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        if (_cc_get_all_facets == null)
            _cc_get_all_facets =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_facets");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_facets();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
    
    /**
     * Passes the names array as given. How an empty or null array is treated, and when InvalidName
     * is raised, is decided by the delegate.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_facets == null)
            _cc_get_named_facets =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_facets");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_named_facets(names);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
    
    /**
     * Forwards the identity test for object_ref and returns the delegate's boolean. The comparison
     * itself happens in the delegate.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref)
    {
        if (_cc_same_component == null)
            _cc_same_component =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("same_component");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("same_component");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).same_component(object_ref);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
    
    /**
     * Generic receptacle connect. The name and connection are passed straight through, and any of
     * the four declared exceptions from the delegate propagates after postinvoke.
     */
    public org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
    {
        // One coordinator, keyed by "connect", serves every receptacle name used with this generic
        // method, separate from the typed connect methods above.
        if (_cc_connect == null)
            _cc_connect =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect(name, connection);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
    
    /**
     * Generic disconnect by receptacle name and cookie. The delegate decides which declared
     * exception applies, for example CookieRequired when no cookie is given for a multiplex
     * receptacle.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
    {
        if (_cc_disconnect == null)
            _cc_disconnect =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect(name, ck);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
    
    /**
     * Returns the connection descriptions for one named receptacle as the delegate reports them.
     * InvalidName propagates after postinvoke.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name) throws org.omg.Components.InvalidName
    {
        if (_cc_get_connections == null)
            _cc_get_connections =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_connections(name);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
    
    /**
     * Returns the delegate's list of all receptacle descriptions without change.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        if (_cc_get_all_receptacles == null)
            _cc_get_all_receptacles =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_receptacles");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_receptacles();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
    
    /**
     * Named receptacle query. The names array is forwarded as is, and any filtering is done by the
     * delegate.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_receptacles == null)
            _cc_get_named_receptacles =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_receptacles");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_named_receptacles(names);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
    
    /**
     * Returns the event consumer registered under name, as looked up by the delegate.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String name) throws org.omg.Components.InvalidName
    {
        if (_cc_get_consumer == null)
            _cc_get_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_consumer");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_consumer(name);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
    
    /**
     * Generic event subscription. The name and consumer go to the delegate, which returns the
     * Cookie. This method and subscribe_node_changed use different coordinator keys even for the
     * same event port.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_subscribe == null)
            _cc_subscribe =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).subscribe(name, consumer);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
    
    /**
     * Generic unsubscribe by port name and cookie. It returns the removed consumer from the
     * delegate, and exceptions propagate after postinvoke.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
    {
        if (_cc_unsubscribe == null)
            _cc_unsubscribe =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).unsubscribe(name, ck);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
    
    /**
     * Connects a consumer to an emitter port named name through the delegate. With no return
     * value, success shows only as normal return.
     */
    public void connect_consumer(java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
    {
        if (_cc_connect_consumer == null)
            _cc_connect_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_consumer");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(context);
        
        try
        {
            ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).connect_consumer(name, consumer);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
    
    /**
     * Returns the consumer the delegate detaches from the named emitter port. NoConnection and
     * InvalidName propagate after postinvoke.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
    {
        if (_cc_disconnect_consumer == null)
            _cc_disconnect_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_consumer");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).disconnect_consumer(name);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
    
    /**
     * Returns the delegate's descriptions of all consumer ports unchanged.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        if (_cc_get_all_consumers == null)
            _cc_get_all_consumers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_consumers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_consumers();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
    
    /**
     * Named consumer port query, forwarded with the names array untouched.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_consumers == null)
            _cc_get_named_consumers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_consumers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_named_consumers(names);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
    
    /**
     * Returns all emitter descriptions as reported by the delegate.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        if (_cc_get_all_emitters == null)
            _cc_get_all_emitters =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_emitters");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_emitters();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
    
    /**
     * Named emitter query. InvalidName for an unknown name comes from the delegate.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_emitters == null)
            _cc_get_named_emitters =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_emitters");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_named_emitters(names);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
    
    /**
     * Returns all publisher descriptions from the delegate without copying them.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        if (_cc_get_all_publishers == null)
            _cc_get_all_publishers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_publishers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_all_publishers();
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(context);
        }
        
    }
    
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;
    
    /**
     * Last of the forwarded operations. It follows the same lookup, duplicate, preinvoke, call,
     * postinvoke sequence, with the names array passed straight through to the delegate.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_publishers == null)
            _cc_get_named_publishers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
        
        org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_publishers");
        
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(context);
        
        try
        {
            return ((org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations)_delegate).get_named_publishers(names);
        }
        
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(context);
        }
        
    }
    
}
