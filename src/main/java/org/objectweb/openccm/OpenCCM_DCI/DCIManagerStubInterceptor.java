/*
 * Wraps a DCIManagerOperations delegate so that each DCIManager operation, from the DCI-specific
 * ports to the generic component, receptacle and event calls, runs between a preinvoke and a
 * postinvoke on a container call coordinator. A caller first installs a call context with
 * _call_context and a delegate with _delegate, and every operation then reads both. On each call
 * an operation fetches its coordinator from the context by operation name, but only the first
 * time, caching it in a field of its own. It then duplicates the context under that name for this
 * one call, runs preinvoke, forwards its arguments unchanged to the delegate, and runs postinvoke
 * in a finally block.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Serves both as a CORBA object through ObjectImpl, typed as DCIManager so it can stand wherever
 * that reference type is expected, and as a container Interceptor whose setters receive the
 * context and the delegate after construction. No operation computes anything itself: results and
 * checked exceptions come from the delegate, and the class adds only the coordinator calls around
 * them.
 */
public class DCIManagerStubInterceptor
    extends ObjectImpl
    implements org.objectweb.openccm.OpenCCM_DCI.DCIManager, org.objectweb.ccm.Containers.Interceptor
{
    // Private members
    private org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations _delegate;
    /**
     * Every operation asks this context for a coordinator and for a per-call duplicate, so it must
     * be set before the first operation; otherwise that operation throws a NullPointerException
     * before the delegate is reached.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Repository ids returned by _ids; the array is empty and no method in this class replaces it.
     */
    private String[] ids_ = {};
    /**
     * Per-operation coordinator cache. Each field starts null, is filled on the first call of its
     * operation from the context current at that moment, and is reused by every later call.
     * Installing a new context afterwards does not refresh a field that is already filled, though
     * each per-call duplicate is taken from the new context.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_manager_model_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_homes = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_homes = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_homes = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_node_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_node_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_node_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_factory = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_factory = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_factory = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_models = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_models = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_assembly_manager_models = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_model_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_model_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_manager_model_home = null;
    /**
     * The dci_name getter and setter cache into separate fields, but both look up the coordinator
     * under the same key, dci_name, so the context is given no key that tells a read from a write.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_dci_name = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_set_dci_name = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_dci_deployment = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_dci_information = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_node_management = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_home_finder = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_home_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer_node_changed = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_dci_changed = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_dci_changed = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_ass_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_ass_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_ass_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_naming_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_naming_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_naming_service = null;
    /**
     * The fields from here on back the generic component operations, such as navigation, ports,
     * receptacles and events, rather than the DCI-specific ports above; they are filled and reused
     * in the same lazy way.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;

    // Public operations

    public DCIManagerStubInterceptor()
    {
        // Both start null, so the object cannot forward calls until _call_context and _delegate
        // have been called. Either may be called first, because neither setter reads the other
        // field.
        _delegate = null;
        _context = null;
    }

    public String[] _ids()
    {
        // Returns the field itself rather than a copy; with the empty initial array, a caller that
        // asks this reference for its repository ids gets none.
        return ids_;
    }

    public void _call_context(org.objectweb.ccm.Containers.CallContext context)
    {
        // Affects only later calls: an operation already between preinvoke and postinvoke keeps
        // the duplicate it made. Passing null makes each later operation throw a
        // NullPointerException at its first use of the context.
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        // Operations call this accessor instead of reading the field directly: twice on a cold
        // cache (once for the coordinator lookup, once for the duplicate) and once per call after
        // that. A subclass that overrides it therefore changes where both coordinators and
        // duplicates come from.
        return _context;
    }

    public java.lang.Object _delegate()
    {
        // Returns whatever _delegate(Object) last stored, typed as Object, or null if no delegate
        // has been installed.
        return _delegate;
    }

    public void _delegate(java.lang.Object delegate)
    {
        // The cast checks the type when the delegate is installed, so an object that does not
        // implement DCIManagerOperations fails here with ClassCastException rather than on the
        // first forwarded call. A null passes the cast and is stored as it is.
        _delegate = (org.objectweb.openccm.OpenCCM_DCI.DCIManagerOperations)delegate;
    }

    /**
     * Returns the delegate's reference for assembly manager model registration unchanged; the
     * coordinator sees only the boundaries of the call, never the returned value.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration provide_assembly_manager_model_registration()
    {
        // Only a null cache triggers the lookup. If the context returns null, the field stays
        // null, the lookup is repeated on the next call, and the cast-and-call just below throws
        // NullPointerException before the delegate runs.
        if (_cc_provide_assembly_manager_model_registration == null)
                _cc_provide_assembly_manager_model_registration = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_assembly_manager_model_registration");
        // A fresh duplicate is made for each invocation and passed to both preinvoke and
        // postinvoke, so the pair works on one context object while calls made concurrently each
        // get their own.
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_assembly_manager_model_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_model_registration).preinvoke(context);
        // preinvoke runs before this try, so if it throws, neither the delegate nor postinvoke is
        // called. Once the try is entered, postinvoke runs whether the delegate returns or throws.
        try
        {
            // The return expression is evaluated before the finally block runs: postinvoke
            // executes after the delegate has produced its result but before the caller receives
            // it. If postinvoke itself throws, that exception replaces the result.
            return _delegate.provide_assembly_manager_model_registration();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_model_registration).postinvoke(context);
        }
    }

    /**
     * Forwards the home to connect and returns the delegate's Cookie. An ExceededConnectionLimit
     * thrown by the delegate passes through the finally block unchanged, after postinvoke has run.
     */
    public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome connection)
        throws org.omg.Components.ExceededConnectionLimit
    {
        // The same literal is used for the coordinator lookup and for the duplicate. Renaming one
        // without the other would pair the coordinator of one operation with a context labelled
        // for another.
        if (_cc_connect_homes == null)
                _cc_connect_homes = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_homes");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_homes");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_homes).preinvoke(context);
        try
        {
            return _delegate.connect_homes(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_homes).postinvoke(context);
        }
    }

    /**
     * Releases the home identified by the cookie the caller passes in. The cookie is not inspected
     * here, so a null or unknown cookie is judged only by the delegate.
     */
    public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie ck)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_disconnect_homes == null)
                _cc_disconnect_homes = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_homes");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_homes");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_homes).preinvoke(context);
        try
        {
            return _delegate.disconnect_homes(ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_homes).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's array as it is. An empty array or null reaches the caller unchanged,
     * and only after postinvoke has run.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[] get_connections_homes()
    {
        if (_cc_get_connections_homes == null)
                _cc_get_connections_homes = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections_homes");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections_homes");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_homes).preinvoke(context);
        try
        {
            return _delegate.get_connections_homes();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_homes).postinvoke(context);
        }
    }

    /**
     * Wraps the node-manager connection in the same way: the NodeManager reference is forwarded
     * without any check, and the Cookie the delegate hands out is returned.
     */
    public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_connect_node_managers == null)
                _cc_connect_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_node_managers");
        // The duplicate is made before preinvoke, so if duplicate fails, the method ends with
        // preinvoke not yet called and nothing left for postinvoke to balance.
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_node_managers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_node_managers).preinvoke(context);
        try
        {
            return _delegate.connect_node_managers(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_node_managers).postinvoke(context);
        }
    }

    /**
     * Returns the NodeManager the delegate releases for the cookie. If the delegate throws
     * instead, postinvoke still runs and the exception then reaches the caller.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie ck)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_disconnect_node_managers == null)
                _cc_disconnect_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_node_managers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_node_managers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_node_managers).preinvoke(context);
        try
        {
            return _delegate.disconnect_node_managers(ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_node_managers).postinvoke(context);
        }
    }

    /**
     * Even this read-only listing goes through preinvoke and postinvoke, so whatever the
     * coordinator does around calls applies to queries as well as to changes.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] get_connections_node_managers()
    {
        if (_cc_get_connections_node_managers == null)
                _cc_get_connections_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections_node_managers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections_node_managers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_node_managers).preinvoke(context);
        try
        {
            return _delegate.get_connections_node_managers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_node_managers).postinvoke(context);
        }
    }

    /**
     * A void operation, so the finally block only guarantees that postinvoke runs.
     * AlreadyConnected from the delegate propagates to the caller after it.
     */
    public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt connection)
        throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_assembly_factory == null)
                _cc_connect_assembly_factory = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_factory");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_assembly_factory");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_factory).preinvoke(context);
        try
        {
            // No result is held, so control leaves through the finally block straight back to the
            // caller.
            _delegate.connect_assembly_factory(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_factory).postinvoke(context);
        }
    }

    /**
     * Returns the factory the delegate disconnects. NoConnection from the delegate reaches the
     * caller only after postinvoke has run for this call's duplicate.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory()
        throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_assembly_factory == null)
                _cc_disconnect_assembly_factory = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_factory");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_assembly_factory");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_factory).preinvoke(context);
        try
        {
            return _delegate.disconnect_assembly_factory();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_factory).postinvoke(context);
        }
    }

    /**
     * Whatever the delegate returns, null included, is passed through without a check.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory()
    {
        if (_cc_get_connection_assembly_factory == null)
                _cc_get_connection_assembly_factory = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_factory");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_assembly_factory");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_factory).preinvoke(context);
        try
        {
            return _delegate.get_connection_assembly_factory();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_factory).postinvoke(context);
        }
    }

    /**
     * Forwards an assembly manager model to the delegate and returns its Cookie. The coordinator
     * is cached under connect_assembly_manager_models, separate from the disconnect and listing
     * fields of the same port.
     */
    public org.omg.Components.Cookie connect_assembly_manager_models(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel connection)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_connect_assembly_manager_models == null)
                _cc_connect_assembly_manager_models = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_manager_models");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_assembly_manager_models");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_models).preinvoke(context);
        try
        {
            return _delegate.connect_assembly_manager_models(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_models).postinvoke(context);
        }
    }

    /**
     * Returns the model the delegate releases for the given cookie. Each of the three operations
     * on this port has its own coordinator field and key, so the context may treat them
     * differently.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel disconnect_assembly_manager_models(org.omg.Components.Cookie ck)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_disconnect_assembly_manager_models == null)
                _cc_disconnect_assembly_manager_models = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_manager_models");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_assembly_manager_models");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_models).preinvoke(context);
        try
        {
            return _delegate.disconnect_assembly_manager_models(ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_models).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's array of model connections unchanged. Even with no connections, the
     * call still costs one duplicate plus a preinvoke and postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
    {
        if (_cc_get_connections_assembly_manager_models == null)
                _cc_get_connections_assembly_manager_models = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections_assembly_manager_models");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections_assembly_manager_models");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_manager_models).preinvoke(context);
        try
        {
            return _delegate.get_connections_assembly_manager_models();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_manager_models).postinvoke(context);
        }
    }

    /**
     * Forwards the single model home connection. If the delegate throws AlreadyConnected, the
     * exception leaves the method only after postinvoke has completed.
     */
    public void connect_assembly_manager_model_home(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome connection)
        throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_assembly_manager_model_home == null)
                _cc_connect_assembly_manager_model_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_manager_model_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_assembly_manager_model_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_model_home).preinvoke(context);
        try
        {
            _delegate.connect_assembly_manager_model_home(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_model_home).postinvoke(context);
        }
    }

    /**
     * Returns the home the delegate disconnects, or lets NoConnection through. This class keeps no
     * record of the connection, so all connection state lives in the delegate.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome disconnect_assembly_manager_model_home()
        throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_assembly_manager_model_home == null)
                _cc_disconnect_assembly_manager_model_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_manager_model_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_assembly_manager_model_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_model_home).preinvoke(context);
        try
        {
            return _delegate.disconnect_assembly_manager_model_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_model_home).postinvoke(context);
        }
    }

    /**
     * Returns the currently connected model home exactly as the delegate reports it.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome get_connection_assembly_manager_model_home()
    {
        if (_cc_get_connection_assembly_manager_model_home == null)
                _cc_get_connection_assembly_manager_model_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_manager_model_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_assembly_manager_model_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_model_home).preinvoke(context);
        try
        {
            return _delegate.get_connection_assembly_manager_model_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_model_home).postinvoke(context);
        }
    }

    /**
     * Attribute getter. It caches into _cc_get_dci_name, but looks up and duplicates under the
     * plain attribute name, the same key the setter uses.
     */
    public String dci_name()
    {
        if (_cc_get_dci_name == null)
                _cc_get_dci_name = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("dci_name");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("dci_name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_dci_name).preinvoke(context);
        try
        {
            return _delegate.dci_name();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_dci_name).postinvoke(context);
        }
    }

    /**
     * The new value reaches the delegate only if preinvoke returns normally; a preinvoke that
     * throws stops the call before the delegate is asked to change the attribute.
     */
    public void dci_name(String attribute)
    {
        // Because the getter and the setter cache separately, each performs its own first lookup.
        // A context that returns one coordinator per name would therefore leave both fields
        // holding the coordinator for dci_name.
        if (_cc_set_dci_name == null)
                _cc_set_dci_name = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("dci_name");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("dci_name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_dci_name).preinvoke(context);
        try
        {
            _delegate.dci_name(attribute);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_dci_name).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's deployment reference. Only this call is wrapped; calls later made on
     * the returned reference do not pass through this class.
     */
    public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
    {
        if (_cc_provide_dci_deployment == null)
                _cc_provide_dci_deployment = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_dci_deployment");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_dci_deployment");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_deployment).preinvoke(context);
        try
        {
            return _delegate.provide_dci_deployment();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_deployment).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's information reference unchanged; the coordinator is cached under
     * provide_dci_information.
     */
    public org.privevel.coach.DCI.DCIInformation provide_dci_information()
    {
        if (_cc_provide_dci_information == null)
                _cc_provide_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_dci_information");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_dci_information");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_information).preinvoke(context);
        try
        {
            return _delegate.provide_dci_information();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_information).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's node management reference. If the delegate throws an unchecked
     * exception, postinvoke still runs before that exception propagates.
     */
    public org.privevel.coach.DCI.NodeManagement provide_node_management()
    {
        if (_cc_provide_node_management == null)
                _cc_provide_node_management = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_node_management");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_node_management");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_management).preinvoke(context);
        try
        {
            return _delegate.provide_node_management();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_management).postinvoke(context);
        }
    }

    /**
     * Returns the home finder obtained from the delegate. A failure in the first-time coordinator
     * lookup happens before any context is duplicated.
     */
    public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
    {
        if (_cc_provide_home_finder == null)
                _cc_provide_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_home_finder");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_home_finder");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_finder).preinvoke(context);
        try
        {
            return _delegate.provide_home_finder();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_finder).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's HomeRegistration, typed with the standard component interface rather
     * than a DCI-specific one, under the same call protocol.
     */
    public org.omg.Components.HomeRegistration provide_home_registration()
    {
        if (_cc_provide_home_registration == null)
                _cc_provide_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_home_registration");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_home_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_registration).preinvoke(context);
        try
        {
            return _delegate.provide_home_registration();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_registration).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's event sink for node changes. As with the facet providers, only
     * obtaining the reference is wrapped, not the events later pushed to it.
     */
    public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed()
    {
        if (_cc_get_consumer_node_changed == null)
                _cc_get_consumer_node_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_consumer_node_changed");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_consumer_node_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_node_changed).preinvoke(context);
        try
        {
            return _delegate.get_consumer_node_changed();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_node_changed).postinvoke(context);
        }
    }

    /**
     * Subscribes the given consumer through the delegate and returns the Cookie needed later by
     * unsubscribe_dci_changed. The consumer is not checked here, so a null consumer reaches the
     * delegate.
     */
    public org.omg.Components.Cookie subscribe_dci_changed(org.privevel.coach.DCI.DCIChangedConsumer c)
        throws org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_subscribe_dci_changed == null)
                _cc_subscribe_dci_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe_dci_changed");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe_dci_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_dci_changed).preinvoke(context);
        try
        {
            return _delegate.subscribe_dci_changed(c);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_dci_changed).postinvoke(context);
        }
    }

    /**
     * Cancels the subscription for the cookie and returns the consumer the delegate gives back.
     * InvalidConnection for an unknown cookie can only come from the delegate.
     */
    public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed(org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidConnection
    {
        if (_cc_unsubscribe_dci_changed == null)
                _cc_unsubscribe_dci_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_dci_changed");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe_dci_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_dci_changed).preinvoke(context);
        try
        {
            return _delegate.unsubscribe_dci_changed(ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_dci_changed).postinvoke(context);
        }
    }

    /**
     * Forwards the connection to the delegate under the coordinator key connect_ass_home. Like
     * every connect operation here, it neither stores nor validates the reference.
     */
    public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection)
        throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_ass_home == null)
                _cc_connect_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_ass_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_ass_home).preinvoke(context);
        try
        {
            _delegate.connect_ass_home(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_ass_home).postinvoke(context);
        }
    }

    /**
     * Returns the home the delegate disconnects, or lets NoConnection through after postinvoke has
     * run.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()
        throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_ass_home == null)
                _cc_disconnect_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_ass_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_ass_home).preinvoke(context);
        try
        {
            return _delegate.disconnect_ass_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_ass_home).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's current connection for this port, null included, without caching it,
     * so each call asks the delegate again.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
    {
        if (_cc_get_connection_ass_home == null)
                _cc_get_connection_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_ass_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_ass_home).preinvoke(context);
        try
        {
            return _delegate.get_connection_ass_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_ass_home).postinvoke(context);
        }
    }

    /**
     * Forwards a naming context to the delegate. The duplicate is labelled connect_naming_service,
     * matching the key of the cached coordinator.
     */
    public void connect_naming_service(org.omg.CosNaming.NamingContextExt connection)
        throws org.omg.Components.AlreadyConnected
    {
        if (_cc_connect_naming_service == null)
                _cc_connect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_naming_service");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).preinvoke(context);
        try
        {
            _delegate.connect_naming_service(connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).postinvoke(context);
        }
    }

    /**
     * Returns the naming context the delegate releases. NoConnection propagates only after the
     * finally block has called postinvoke.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
        throws org.omg.Components.NoConnection
    {
        if (_cc_disconnect_naming_service == null)
                _cc_disconnect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_naming_service");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).preinvoke(context);
        try
        {
            return _delegate.disconnect_naming_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).postinvoke(context);
        }
    }

    /**
     * Returns the naming context the delegate currently holds for this port, passing any null
     * through.
     */
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {
        if (_cc_get_connection_naming_service == null)
                _cc_get_connection_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_naming_service");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).preinvoke(context);
        try
        {
            return _delegate.get_connection_naming_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).postinvoke(context);
        }
    }

    /**
     * The generic component operations start here. The interface repository object is taken from
     * the delegate, so this class holds no type information of its own.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if (_cc_get_component_def == null)
                _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(context);
        try
        {
            return _delegate.get_component_def();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(context);
        }
    }

    /**
     * Returns the home the delegate reports for this component, wrapped like every other call.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        if (_cc_get_ccm_home == null)
                _cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_ccm_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(context);
        try
        {
            return _delegate.get_ccm_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(context);
        }
    }

    /**
     * Forwards the primary key request. NoKeyAvailable from the delegate is rethrown to the caller
     * after postinvoke.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws org.omg.Components.NoKeyAvailable
    {
        if (_cc_get_primary_key == null)
                _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_primary_key");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(context);
        try
        {
            return _delegate.get_primary_key();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(context);
        }
    }

    /**
     * Signals the end of configuration to the delegate. Nothing in this class tracks whether
     * configuration has completed, so a repeat call is forwarded as well.
     */
    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
        if (_cc_configuration_complete == null)
                _cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("configuration_complete");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(context);
        try
        {
            _delegate.configuration_complete();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(context);
        }
    }

    /**
     * postinvoke runs after the delegate's remove either returns or throws RemoveFailure. The
     * cached coordinators, context and delegate in this object are not cleared, so later calls
     * still reach the delegate.
     */
    public void remove()
        throws org.omg.Components.RemoveFailure
    {
        if (_cc_remove == null)
                _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(context);
        try
        {
            _delegate.remove();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's full port description in a single wrapped call, rather than one
     * wrapped call per port kind.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        if (_cc_get_all_ports == null)
                _cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_ports");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(context);
        try
        {
            return _delegate.get_all_ports();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(context);
        }
    }

    /**
     * Passes the facet name to the delegate unchanged. InvalidName for an unknown or null name can
     * only be raised there.
     */
    public org.omg.CORBA.Object provide_facet(String name)
        throws org.omg.Components.InvalidName
    {
        if (_cc_provide_facet == null)
                _cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_facet");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(context);
        try
        {
            return _delegate.provide_facet(name);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's facet descriptions. An empty array is passed back as it is.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        if (_cc_get_all_facets == null)
                _cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(context);
        try
        {
            return _delegate.get_all_facets();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(context);
        }
    }

    /**
     * Forwards the requested names, duplicates and empty arrays included, to the delegate. The
     * names are not used in the coordinator key, which is always get_named_facets.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(String[] names)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_facets == null)
                _cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(context);
        try
        {
            return _delegate.get_named_facets(names);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(context);
        }
    }

    /**
     * The primitive boolean result is computed by the delegate; the comparison with the given
     * reference is not made in this class.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref)
    {
        if (_cc_same_component == null)
                _cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("same_component");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("same_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(context);
        try
        {
            return _delegate.same_component(object_ref);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(context);
        }
    }

    /**
     * Generic connect by port name. All four declared exceptions come from the delegate, and each
     * passes through the finally block unchanged.
     */
    public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.InvalidConnection, 
               org.omg.Components.AlreadyConnected, 
               org.omg.Components.ExceededConnectionLimit
    {
        // One coordinator serves every port reached through connect: the key is the operation name
        // alone, never the port name, so connecting to different ports shares one cache field.
        if (_cc_connect == null)
                _cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(context);
        try
        {
            return _delegate.connect(name, connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(context);
        }
    }

    /**
     * Disconnects by port name and cookie through the delegate. Which of the four exceptions
     * applies is decided entirely there.
     */
    public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.InvalidConnection, 
               org.omg.Components.CookieRequired, 
               org.omg.Components.NoConnection
    {
        if (_cc_disconnect == null)
                _cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(context);
        try
        {
            return _delegate.disconnect(name, ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's descriptions for the named port. InvalidName propagates after
     * postinvoke.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(String name)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_connections == null)
                _cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(context);
        try
        {
            return _delegate.get_connections(name);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(context);
        }
    }

    /**
     * Lists every receptacle as the delegate describes it, under the coordinator key
     * get_all_receptacles.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        if (_cc_get_all_receptacles == null)
                _cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(context);
        try
        {
            return _delegate.get_all_receptacles();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(context);
        }
    }

    /**
     * Named receptacle lookup. The names array is forwarded as it is, so its order and any
     * repeated entries are handled by the delegate.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_receptacles == null)
                _cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(context);
        try
        {
            return _delegate.get_named_receptacles(names);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(context);
        }
    }

    /**
     * Returns the consumer for the given sink name. As with provide_facet, only the lookup is
     * wrapped, not the events later delivered to the consumer.
     */
    public org.omg.Components.EventConsumerBase get_consumer(String sink_name)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_consumer == null)
                _cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(context);
        try
        {
            return _delegate.get_consumer(sink_name);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(context);
        }
    }

    /**
     * Subscribes to the named publisher port and returns the delegate's Cookie. The key does not
     * include the publisher name, so all publisher ports share one cached coordinator.
     */
    public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.InvalidConnection, 
               org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_subscribe == null)
                _cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(context);
        try
        {
            return _delegate.subscribe(publisher_name, subscriber);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(context);
        }
    }

    /**
     * Cancels a subscription for the publisher name and cookie, returning the consumer the
     * delegate gives back, or rethrowing its InvalidName or InvalidConnection after postinvoke.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.InvalidConnection
    {
        if (_cc_unsubscribe == null)
                _cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(context);
        try
        {
            return _delegate.unsubscribe(publisher_name, ck);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(context);
        }
    }

    /**
     * Void connection of a consumer to an emitter port. AlreadyConnected and the other declared
     * exceptions come only from the delegate.
     */
    public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.AlreadyConnected, 
               org.omg.Components.InvalidConnection
    {
        if (_cc_connect_consumer == null)
                _cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(context);
        try
        {
            _delegate.connect_consumer(emitter_name, consumer);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(context);
        }
    }

    /**
     * Returns the consumer the delegate detaches from the named emitter, or lets NoConnection
     * through.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(String emitter_name)
        throws org.omg.Components.InvalidName, 
               org.omg.Components.NoConnection
    {
        if (_cc_disconnect_consumer == null)
                _cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(context);
        try
        {
            return _delegate.disconnect_consumer(emitter_name);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(context);
        }
    }

    /**
     * Lists consumer descriptions from the delegate; each call makes a new duplicate of the
     * context, even when called repeatedly.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        if (_cc_get_all_consumers == null)
                _cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(context);
        try
        {
            return _delegate.get_all_consumers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(context);
        }
    }

    /**
     * Forwards the requested consumer names unchanged and returns whatever array the delegate
     * builds.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_consumers == null)
                _cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(context);
        try
        {
            return _delegate.get_named_consumers(names);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's emitter descriptions under the coordinator key get_all_emitters.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        if (_cc_get_all_emitters == null)
                _cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(context);
        try
        {
            return _delegate.get_all_emitters();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(context);
        }
    }

    /**
     * Named emitter lookup, forwarded unchanged. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_emitters == null)
                _cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(context);
        try
        {
            return _delegate.get_named_emitters(names);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(context);
        }
    }

    /**
     * Returns the delegate's publisher descriptions, wrapped like the other listing calls.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        if (_cc_get_all_publishers == null)
                _cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(context);
        try
        {
            return _delegate.get_all_publishers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(context);
        }
    }

    /**
     * The last wrapped operation. Like all the others, it depends on a context and a delegate
     * having been installed before it is first called.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names)
        throws org.omg.Components.InvalidName
    {
        if (_cc_get_named_publishers == null)
                _cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
        org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(context);
        try
        {
            // The delegate's array is returned only after postinvoke completes; if postinvoke
            // throws, the caller gets that exception instead of the array.
            return _delegate.get_named_publishers(names);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(context);
        }
    }
}
