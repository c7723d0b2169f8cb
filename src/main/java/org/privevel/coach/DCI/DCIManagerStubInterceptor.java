/*
 * Wraps a DCIManagerOperations delegate so that each operation method defined here runs between a
 * pair of container hooks. The container must first install a CallContext with
 * _call_context(context) and a delegate with _delegate(Object); the constructor sets neither, so
 * both setters must run before any operation is called. Each operation looks up a CallCoordinator
 * from the context the first time it runs and caches it in its own field. On every call it
 * duplicates the context under the operation name, calls preinvoke, forwards the unchanged
 * arguments to the delegate, and calls postinvoke in a finally block. The delegate's results and
 * exceptions reach the caller unchanged, and the ObjectImpl side reports no repository ids.
 */
package org.privevel.coach.DCI;

/**
 * Because it extends ObjectImpl and implements DCIManager, an instance can be used wherever a
 * DCIManager object is expected. The Interceptor side is what lets the container give it a call
 * context and a delegate through the underscore-prefixed setters below.
 */
public class DCIManagerStubInterceptor
    extends
    org.omg.CORBA.portable.ObjectImpl
    implements org.privevel.coach.DCI.DCIManager, org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Repository id list handed out by _ids(). Nothing in the class reassigns it, so it always has
     * length 0 and no type id is reported.
     */
    private String[]  ids_ = new String[0];

    /**
     * Target of every forwarded call. It stays null until _delegate(Object) runs. If an operation
     * is called while it is null, the NullPointerException is thrown inside the try block, after
     * preinvoke, so postinvoke still runs on that call's context.
     */
    private org.privevel.coach.DCI.DCIManagerOperations _delegate;
    /**
     * Source of each operation's coordinator and of the per-call duplicate. It stays null until
     * _call_context(context) runs, and any operation called before that fails with
     * NullPointerException before preinvoke is reached.
     */
    private org.objectweb.ccm.Containers.CallContext _context;

    /**
     * ObjectImpl requires this method. It returns the field itself, which is always the empty
     * array, so no copy is made and there is nothing a caller could change.
     */
    public String[] _ids()
    {
        return ids_;
    }

    /**
     * Replacing the context does not reset the coordinators already cached in the _cc_ fields. An
     * operation that ran before the change keeps its old coordinator, but from then on it
     * duplicates its per-call context from the new one.
     */
    public void _call_context(org.objectweb.ccm.Containers.CallContext context)
    {
        _context = context;
    }

    /**
     * Every operation reads the context through this getter and casts the result to
     * CallContextOperations. The stored object must therefore implement that interface, or the
     * first operation that runs throws ClassCastException.
     */
    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        return _context;
    }

    /**
     * Returns the stored delegate as a plain Object; it is null until a delegate has been set.
     */
    public Object _delegate()
    {
        return _delegate;
    }

    /**
     * The cast rejects any argument that is not a DCIManagerOperations with ClassCastException
     * before anything is stored. Null passes the cast and is stored, so the failure only shows up
     * later, inside an operation.
     */
    public void _delegate(Object delegate)
    {
        _delegate = (org.privevel.coach.DCI .DCIManagerOperations)delegate;
    }

    /**
     * Leaves both the delegate and the context null, so the instance cannot serve calls until the
     * container has called both setters. Every coordinator field also starts null and is filled
     * the first time its operation runs.
     */
    public DCIManagerStubInterceptor()  
    {
        _delegate = null;
        _context = null;
    }

    /**
     * Coordinator for the read form of dci_name. It is fetched from the context on the first read
     * and reused on later reads.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_dci_name = null;

    /**
     * Read accessor. The string comes straight from the delegate's dci_name(), with the hooks run
     * around that single call.
     */
    public java.lang.String dci_name()
    {
        // Lazy lookup: only the first call pays for get_call_coordinator, and later calls skip it
        // because the field is non-null. If the lookup returns null, the field stays null, so the
        // lookup is repeated on the next call.
        if(_cc_get_dci_name == null)
            _cc_get_dci_name = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("dci_name");
        // A new context is duplicated for every call, under the operation name. The same object
        // goes to both preinvoke and postinvoke, so the two hooks share the state of one call
        // rather than the shared context.
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("dci_name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_dci_name).preinvoke(ccm_context);
        // preinvoke is called before the try begins. If it throws, neither the delegate nor
        // postinvoke runs. Once it returns normally, the finally block guarantees that postinvoke
        // runs.
        try
        {
            java.lang.String return_value = _delegate.dci_name();
            // The result is kept in a local and returned from inside the try. The finally block
            // runs postinvoke after the delegate has returned but before the caller receives the
            // string.
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_dci_name).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for the write form of dci_name. It is cached in its own field, separate from the
     * getter's field.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_set_dci_name = null;

    /**
     * Write accessor overload. Since there is no return value, postinvoke runs as soon as the
     * delegate has taken the new name.
     */
    public void dci_name(java.lang.String Name)
    {
        // Requests the coordinator with the string dci_name, the same string the getter uses. The
        // two overloads therefore pass identical names to get_call_coordinator and to duplicate,
        // and only their separate fields keep them apart.
        if(_cc_set_dci_name == null)
            _cc_set_dci_name = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("dci_name");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("dci_name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_dci_name).preinvoke(ccm_context);
        try
        {
            // Name is forwarded exactly as received, null included. This wrapper checks nothing
            // itself.
            _delegate.dci_name(Name);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_dci_name).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_dci_deployment, cached after its first lookup.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_dci_deployment = null;

    /**
     * Facet accessor. The DCIDeployment reference comes from the delegate untouched; the wrapper
     * neither caches it nor wraps it in another interceptor.
     */
    public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
    {
        if(_cc_provide_dci_deployment == null)
            _cc_provide_dci_deployment = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_dci_deployment");
        // This method passes the same literal to get_call_coordinator and to duplicate. Renaming
        // the operation means changing both strings together.
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_dci_deployment");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_deployment).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.DCIDeployment return_value = _delegate.provide_dci_deployment();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_deployment).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_dci_information, independent of the other facet accessors'
     * coordinators.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_dci_information = null;

    /**
     * Same shape as provide_dci_deployment. Because each accessor has its own field, calling one
     * facet accessor does nothing to look up or warm the coordinator of another.
     */
    public org.privevel.coach.DCI.DCIInformation provide_dci_information()
    {
        if(_cc_provide_dci_information == null)
            _cc_provide_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_dci_information");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_dci_information");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_information).preinvoke(ccm_context);
        try
        {
            // A null returned by the delegate is passed back as is, after postinvoke has run.
            org.privevel.coach.DCI.DCIInformation return_value = _delegate.provide_dci_information();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_dci_information).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_node_management, filled on its first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_node_management = null;

    /**
     * Returns the delegate's NodeManagement reference, fetched while the hooks are active.
     */
    public org.privevel.coach.DCI.NodeManagement provide_node_management()
    {
        if(_cc_provide_node_management == null)
            _cc_provide_node_management = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_node_management");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_node_management");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_management).preinvoke(ccm_context);
        try
        {
            // An unchecked exception thrown by the delegate here leaves the method only after the
            // finally block has run postinvoke.
            org.privevel.coach.DCI.NodeManagement return_value = _delegate.provide_node_management();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_node_management).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_home_finder, filled on its first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_home_finder = null;

    /**
     * Returns the delegate's ExtHomeFinder reference unchanged, bracketed by the hooks.
     */
    public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
    {
        if(_cc_provide_home_finder == null)
            _cc_provide_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_home_finder");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_home_finder");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_finder).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.ExtHomeFinder return_value = _delegate.provide_home_finder();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_finder).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_home_registration.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_home_registration = null;

    /**
     * The only facet accessor here whose result type comes from org.omg.Components rather than the
     * DCI package. Forwarding still happens the same way.
     */
    public org.omg.Components.HomeRegistration provide_home_registration()
    {
        if(_cc_provide_home_registration == null)
            _cc_provide_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_home_registration");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_home_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_registration).preinvoke(ccm_context);
        try
        {
            org.omg.Components.HomeRegistration return_value = _delegate.provide_home_registration();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_home_registration).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_consumer_node_changed.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_consumer_node_changed = null;

    /**
     * Hands out the delegate's NodeChangedConsumer. The caller gets whatever object the delegate
     * returns, with no interception added to that object.
     */
    public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed()
    {
        if(_cc_get_consumer_node_changed == null)
            _cc_get_consumer_node_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_consumer_node_changed");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_consumer_node_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_node_changed).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.NodeChangedConsumer return_value = _delegate.get_consumer_node_changed();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_node_changed).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for subscribe_dci_changed.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_subscribe_dci_changed = null;

    /**
     * For example, if the delegate throws ExceededConnectionLimit, postinvoke runs first and then
     * the exception reaches the caller. A successful subscription returns the delegate's Cookie
     * unchanged.
     */
    public org.omg.Components.Cookie subscribe_dci_changed(org.privevel.coach.DCI.DCIChangedConsumer Consumer) throws org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_subscribe_dci_changed == null)
            _cc_subscribe_dci_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe_dci_changed");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe_dci_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_dci_changed).preinvoke(ccm_context);
        try
        {
            org.omg.Components.Cookie return_value = _delegate.subscribe_dci_changed(Consumer);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe_dci_changed).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for unsubscribe_dci_changed.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_unsubscribe_dci_changed = null;

    /**
     * The Cookie parameter is named Consumer and is forwarded untouched. If the delegate throws
     * InvalidConnection, that exception still passes through the finally block before leaving.
     */
    public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed(org.omg.Components.Cookie Consumer) throws org.omg.Components.InvalidConnection
    {
        if(_cc_unsubscribe_dci_changed == null)
            _cc_unsubscribe_dci_changed = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_dci_changed");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe_dci_changed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_dci_changed).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.DCIChangedConsumer return_value = _delegate.unsubscribe_dci_changed(Consumer);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe_dci_changed).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for connect_ass_home.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_connect_ass_home = null;

    /**
     * Single-connection receptacle setter. AlreadyConnected comes only from the delegate, since
     * the wrapper keeps no connection state of its own.
     */
    public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome Connection) throws org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_ass_home == null)
            _cc_connect_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_ass_home");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_ass_home).preinvoke(ccm_context);
        try
        {
            // Connection is passed as given; a null reference reaches the delegate unchanged.
            _delegate.connect_ass_home(Connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_ass_home).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for disconnect_ass_home.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_disconnect_ass_home = null;

    /**
     * Returns whichever AssemblyManagerHome the delegate reports as removed. NoConnection
     * propagates after postinvoke.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection
    {
        if(_cc_disconnect_ass_home == null)
            _cc_disconnect_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_ass_home");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_ass_home).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.AssemblyManagerHome return_value = _delegate.disconnect_ass_home();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_ass_home).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_connection_ass_home.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_connection_ass_home = null;

    /**
     * Pure query forwarded under the hooks. It declares no checked exception, so only unchecked
     * failures can leave it.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
    {
        if(_cc_get_connection_ass_home == null)
            _cc_get_connection_ass_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_ass_home");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_ass_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_ass_home).preinvoke(ccm_context);
        try
        {
            org.privevel.coach.DCI.AssemblyManagerHome return_value = _delegate.get_connection_ass_home();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_ass_home).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for connect_naming_service.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_connect_naming_service = null;

    /**
     * Stores a NamingContextExt connection through the delegate. AlreadyConnected reaches the
     * caller only after postinvoke.
     */
    public void connect_naming_service(org.omg.CosNaming.NamingContextExt Connection) throws org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_naming_service == null)
            _cc_connect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_naming_service");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).preinvoke(ccm_context);
        try
        {
            _delegate.connect_naming_service(Connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for disconnect_naming_service.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_disconnect_naming_service = null;

    /**
     * Returns the NamingContextExt the delegate gives back when disconnecting; NoConnection
     * propagates after postinvoke.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection
    {
        if(_cc_disconnect_naming_service == null)
            _cc_disconnect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_naming_service");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).preinvoke(ccm_context);
        try
        {
            org.omg.CosNaming.NamingContextExt return_value = _delegate.disconnect_naming_service();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_connection_naming_service.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_connection_naming_service = null;

    /**
     * Query counterpart of the two naming-service methods above, forwarded with no arguments.
     */
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {
        if(_cc_get_connection_naming_service == null)
            _cc_get_connection_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connection_naming_service");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connection_naming_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).preinvoke(ccm_context);
        try
        {
            org.omg.CosNaming.NamingContextExt return_value = _delegate.get_connection_naming_service();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_component_def.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_component_def = null;

    /**
     * Returns the delegate's IRObject. Like every operation here, it goes through the full hook
     * sequence even though it only reads a value.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if(_cc_get_component_def == null)
            _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(ccm_context);
        try
        {
            org.omg.CORBA.IRObject return_value = _delegate.get_component_def();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_ccm_home.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_ccm_home = null;

    /**
     * Returns the delegate's CCMHome reference, wrapped in the same preinvoke and postinvoke pair.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        if(_cc_get_ccm_home == null)
            _cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_ccm_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(ccm_context);
        try
        {
            org.omg.Components.CCMHome return_value = _delegate.get_ccm_home();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_primary_key.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_primary_key = null;

    /**
     * NoKeyAvailable thrown by the delegate reaches the caller after postinvoke has completed on
     * the duplicated context.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
    {
        if(_cc_get_primary_key == null)
            _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_primary_key");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(ccm_context);
        try
        {
            org.omg.Components.PrimaryKeyBase return_value = _delegate.get_primary_key();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for configuration_complete.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_configuration_complete = null;

    /**
     * Void call whose only outcome is normal completion or InvalidConfiguration from the delegate.
     * Either way, postinvoke runs before control returns.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration
    {
        if(_cc_configuration_complete == null)
            _cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("configuration_complete");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(ccm_context);
        try
        {
            _delegate.configuration_complete();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for remove. Like the others, it is kept after use and is never cleared.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_remove = null;

    /**
     * After the delegate's remove() returns, postinvoke still runs on the cached coordinator. This
     * wrapper keeps its delegate, context and coordinators, so later calls are still forwarded to
     * the same delegate.
     */
    public void remove() throws org.omg.Components.RemoveFailure
    {
        if(_cc_remove == null)
            _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(ccm_context);
        try
        {
            // RemoveFailure from the delegate propagates through the finally block unchanged.
            _delegate.remove();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_ports.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_ports = null;

    /**
     * Returns the delegate's ComponentPortDescription as is.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        if(_cc_get_all_ports == null)
            _cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_ports");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ComponentPortDescription return_value = _delegate.get_all_ports();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for provide_facet.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_provide_facet = null;

    /**
     * Name lookup happens entirely in the delegate. An unknown name surfaces as InvalidName, after
     * postinvoke.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String Name) throws org.omg.Components.InvalidName
    {
        if(_cc_provide_facet == null)
            _cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("provide_facet");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(ccm_context);
        try
        {
            org.omg.CORBA.Object return_value = _delegate.provide_facet(Name);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_facets.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_facets = null;

    /**
     * Returns the delegate's array itself, so an empty or null array reaches the caller exactly as
     * produced.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        if(_cc_get_all_facets == null)
            _cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(ccm_context);
        try
        {
            org.omg.Components.FacetDescription[] return_value = _delegate.get_all_facets();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_named_facets.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_named_facets = null;

    /**
     * The Names array is passed by reference to the delegate, so the wrapper neither copies nor
     * checks it. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] Names) throws org.omg.Components.InvalidName
    {
        if(_cc_get_named_facets == null)
            _cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(ccm_context);
        try
        {
            org.omg.Components.FacetDescription[] return_value = _delegate.get_named_facets(Names);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for same_component.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_same_component = null;

    /**
     * Returns a primitive boolean from the delegate. The comparison is done entirely there, with
     * none of it done in this wrapper.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref)
    {
        if(_cc_same_component == null)
            _cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("same_component");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("same_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(ccm_context);
        try
        {
            boolean return_value = _delegate.same_component(object_ref);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for connect.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_connect = null;

    /**
     * For example, on the first call to connect with a receptacle name and an object, the
     * coordinator is looked up under connect and the context is duplicated under connect. Then
     * preinvoke runs and the delegate is called. The delegate either returns a Cookie or throws
     * InvalidName, InvalidConnection, AlreadyConnected or ExceededConnectionLimit. Either way
     * postinvoke runs on the same duplicate, and then the Cookie or the exception reaches the
     * caller.
     */
    public org.omg.Components.Cookie connect(java.lang.String Receptacle, org.omg.CORBA.Object Connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_connect == null)
            _cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(ccm_context);
        try
        {
            org.omg.Components.Cookie return_value = _delegate.connect(Receptacle, Connection);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for disconnect.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_disconnect = null;

    /**
     * Mirror of connect. Any of the four declared exceptions, including CookieRequired, comes from
     * the delegate and leaves after postinvoke.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String Receptacle, org.omg.Components.Cookie Connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
    {
        if(_cc_disconnect == null)
            _cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(ccm_context);
        try
        {
            org.omg.CORBA.Object return_value = _delegate.disconnect(Receptacle, Connection);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_connections.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_connections = null;

    /**
     * Forwards the receptacle name and returns the delegate's ConnectionDescription array
     * unchanged.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String Receptacle) throws org.omg.Components.InvalidName
    {
        if(_cc_get_connections == null)
            _cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_connections");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_connections");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ConnectionDescription[] return_value = _delegate.get_connections(Receptacle);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_receptacles.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_receptacles = null;

    /**
     * Returns every receptacle description the delegate reports, with no filtering here.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        if(_cc_get_all_receptacles == null)
            _cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ReceptacleDescription[] return_value = _delegate.get_all_receptacles();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_named_receptacles.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_named_receptacles = null;

    /**
     * Unlike the other named-lookup methods, this one calls its parameter names in lowercase. The
     * array is still forwarded by reference.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws org.omg.Components.InvalidName
    {
        if(_cc_get_named_receptacles == null)
            _cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ReceptacleDescription[] return_value = _delegate.get_named_receptacles(names);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_consumer.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_consumer = null;

    /**
     * Returns the delegate's EventConsumerBase for Port; an unknown port surfaces as InvalidName
     * after postinvoke.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String Port) throws org.omg.Components.InvalidName
    {
        if(_cc_get_consumer == null)
            _cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(ccm_context);
        try
        {
            org.omg.Components.EventConsumerBase return_value = _delegate.get_consumer(Port);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for subscribe.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_subscribe = null;

    /**
     * Publisher and Subscriber go to the delegate in that order. The Cookie it returns is what
     * unsubscribe later expects back.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String Publisher, org.omg.Components.EventConsumerBase Subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_subscribe == null)
            _cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("subscribe");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("subscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(ccm_context);
        try
        {
            org.omg.Components.Cookie return_value = _delegate.subscribe(Publisher, Subscriber);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for unsubscribe.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_unsubscribe = null;

    /**
     * Takes the Cookie as its second argument, named Subscriber, and returns the EventConsumerBase
     * the delegate releases.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String Publisher, org.omg.Components.Cookie Subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
    {
        if(_cc_unsubscribe == null)
            _cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("unsubscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(ccm_context);
        try
        {
            org.omg.Components.EventConsumerBase return_value = _delegate.unsubscribe(Publisher, Subscriber);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for connect_consumer.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_connect_consumer = null;

    /**
     * Void forwarding call. Each of its three declared exceptions is raised only by the delegate
     * and passes through the finally block.
     */
    public void connect_consumer(java.lang.String Consumer, org.omg.Components.EventConsumerBase Connection) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
    {
        if(_cc_connect_consumer == null)
            _cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("connect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(ccm_context);
        try
        {
            _delegate.connect_consumer(Consumer, Connection);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for disconnect_consumer.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_disconnect_consumer = null;

    /**
     * Returns the consumer the delegate disconnects; NoConnection propagates after postinvoke.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String Consumer) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
    {
        if(_cc_disconnect_consumer == null)
            _cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("disconnect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(ccm_context);
        try
        {
            org.omg.Components.EventConsumerBase return_value = _delegate.disconnect_consumer(Consumer);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_consumers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_consumers = null;

    /**
     * Returns the delegate's ConsumerDescription array unchanged, with the hooks run around the
     * single call.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        if(_cc_get_all_consumers == null)
            _cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ConsumerDescription[] return_value = _delegate.get_all_consumers();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_named_consumers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_named_consumers = null;

    /**
     * Forwards Names by reference; InvalidName from the delegate propagates after postinvoke.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] Names) throws org.omg.Components.InvalidName
    {
        if(_cc_get_named_consumers == null)
            _cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(ccm_context);
        try
        {
            org.omg.Components.ConsumerDescription[] return_value = _delegate.get_named_consumers(Names);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_emitters.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_emitters = null;

    /**
     * Returns the delegate's EmitterDescription array as produced.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        if(_cc_get_all_emitters == null)
            _cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(ccm_context);
        try
        {
            org.omg.Components.EmitterDescription[] return_value = _delegate.get_all_emitters();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_named_emitters.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_named_emitters = null;

    /**
     * Same named-lookup shape as get_named_consumers, applied to emitters.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] Names) throws org.omg.Components.InvalidName
    {
        if(_cc_get_named_emitters == null)
            _cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(ccm_context);
        try
        {
            org.omg.Components.EmitterDescription[] return_value = _delegate.get_named_emitters(Names);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_all_publishers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_all_publishers = null;

    /**
     * Returns the delegate's PublisherDescription array, wrapped by the same preinvoke and
     * postinvoke pair as the others.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        if(_cc_get_all_publishers == null)
            _cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_all_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(ccm_context);
        try
        {
            org.omg.Components.PublisherDescription[] return_value = _delegate.get_all_publishers();
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(ccm_context);
        }
    }

    /**
     * Coordinator for get_named_publishers, the last lazily filled field in the class.
     */
    private org.objectweb.ccm.Containers.CallCoordinator
      _cc_get_named_publishers = null;

    /**
     * Forwards Names to the delegate. Like every operation here, it duplicates the context and
     * runs preinvoke before the try and postinvoke in the finally.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] Names) throws org.omg.Components.InvalidName
    {
        if(_cc_get_named_publishers == null)
            _cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
        org.objectweb.ccm.Containers.CallContext ccm_context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_named_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(ccm_context);
        try
        {
            org.omg.Components.PublisherDescription[] return_value = _delegate.get_named_publishers(Names);
            return return_value;
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(ccm_context);
        }
    }

}
