/*
 * Wraps a ComponentServerManagerOperations delegate so that each component operation runs between
 * the preinvoke and postinvoke hooks of a CallCoordinator. For every operation the class fetches a
 * coordinator from the shared call context by the operation's name the first time that operation
 * is called, and caches it in a field kept for that operation alone. Each call then duplicates the
 * call context under the same name, passes the duplicate to preinvoke, forwards the arguments to
 * the delegate, and passes the same duplicate to postinvoke in a finally block. The delegate and
 * the call context are shared by all operations, and both must be set through their setters before
 * any operation runs, because the constructor leaves them null.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * As an ObjectImpl the class can stand as a CORBA object reference, and as an Interceptor it gets
 * its delegate and call context through the setter pairs below rather than through the
 * constructor.
 */
public class ComponentServerManagerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl  implements ComponentServerManager,Interceptor {
    /**
     * _ids() returns this empty array, so the object reports no repository ids of its own.
     */
    private String _ids_[] = new String []{};
    /**
     * Both collaborators start as null. Any operation called before _call_context(...) has run
     * fails with a NullPointerException at the coordinator lookup or the duplicate call. One
     * called before _delegate(...) fails at the forwarding step, after preinvoke has already run.
     */
    public ComponentServerManagerStubInterceptor() {
        _delegate = null;
        _call_context = null;
    }
    public String[] _ids() { return _ids_; }
    /**
     * Replacing the context changes what later calls duplicate. Coordinators already cached in the
     * _cc_ fields are not fetched again, so they stay the ones taken from the earlier context.
     */
    public void _call_context(org.objectweb.ccm.Containers.CallContext context) {  _call_context = context; }
    /**
     * Each operation reads the context through this getter rather than the field, both to look up
     * its coordinator and to make its per-call duplicate.
     */
    public org.objectweb.ccm.Containers.CallContext _call_context() { return _call_context; }
    /**
     * Returns the delegate typed as Object, to match the untyped setter below.
     */
    public java.lang.Object _delegate() { return _delegate; }
    /**
     * The parameter is untyped but is cast to ComponentServerManagerOperations. An object of any
     * other type throws ClassCastException before the assignment, so the previous delegate stays
     * in place. A null argument passes the cast and clears the delegate.
     */
    public void _delegate(java.lang.Object delegate) {
        _delegate = (ComponentServerManagerOperations) delegate;
    }


    /* Component Facets */
    private CallCoordinator _cc_provide_component_server = null;

    /**
     * Worked case: on the first call the cache field is null, so the coordinator registered under
     * "provide_component_server" is fetched and stored. A second call skips the lookup and only
     * makes a new duplicate of the context. The delegate's result is returned unchanged, but only
     * after postinvoke has run.
     */
    public org.omg.Components.Deployment.ComponentServer provide_component_server(){

        // Null here means no coordinator has been fetched yet. If get_call_coordinator itself
        // returns null, the lookup is repeated on every call, and the preinvoke call that follows
        // throws NullPointerException.
        if (_cc_provide_component_server==null){
            _cc_provide_component_server = _call_context().get_call_coordinator("provide_component_server");
        }
        // The result of duplicate is cast to CallContext, so a value of another type would throw
        // ClassCastException before any hook runs. The one duplicate made here is handed to both
        // preinvoke and postinvoke of this call.
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("provide_component_server");
        // preinvoke runs before the try. If it throws, the delegate is never called and postinvoke
        // is skipped for this call.
        _cc_provide_component_server.preinvoke( context );

        try {
            return _delegate.provide_component_server();
        } finally {
            // The finally block makes postinvoke run whether the delegate returns or throws. If
            // postinvoke itself throws, that exception replaces the delegate's result or
            // exception.
            _cc_provide_component_server.postinvoke( context );
        }

    }

    private CallCoordinator _cc_provide_container_manager_registration = null;

    /**
     * Follows the same lookup, duplicate and hook sequence under the name
     * "provide_container_manager_registration", and returns the delegate's reference after
     * postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration provide_container_manager_registration(){

        // Cached separately from every other operation, so each operation's first call does its
        // own lookup, even when the names of two operations could map to the same coordinator.
        if (_cc_provide_container_manager_registration==null){
            _cc_provide_container_manager_registration = _call_context().get_call_coordinator("provide_container_manager_registration");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("provide_container_manager_registration");
        _cc_provide_container_manager_registration.preinvoke( context );

        try {
            return _delegate.provide_container_manager_registration();
        } finally {
            _cc_provide_container_manager_registration.postinvoke( context );
        }

    }


    /* Event Sources */
    private CallCoordinator _cc_subscribe_component_server_manager_removed = null;

    /**
     * The consumer ec is forwarded unchanged. If the delegate throws ExceededConnectionLimit,
     * postinvoke still runs and the exception then reaches the caller. The returned Cookie is
     * whatever the delegate produced.
     */
    public org.omg.Components.Cookie subscribe_component_server_manager_removed(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer ec) throws org.omg.Components.ExceededConnectionLimit {

        if (_cc_subscribe_component_server_manager_removed==null){
            _cc_subscribe_component_server_manager_removed = _call_context().get_call_coordinator("subscribe_component_server_manager_removed");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("subscribe_component_server_manager_removed");
        // Runs before the delegate sees the subscription, so the hook observes the attempt even
        // when the delegate later refuses it.
        _cc_subscribe_component_server_manager_removed.preinvoke( context );

        try {
            return _delegate.subscribe_component_server_manager_removed(ec);
        } finally {
            _cc_subscribe_component_server_manager_removed.postinvoke( context );
        }

    }


    private CallCoordinator _cc_unsubscribe_component_server_manager_removed = null;

    /**
     * Forwards the cookie ck as given. An InvalidConnection from the delegate propagates after
     * postinvoke, and the consumer the delegate returns is passed back unchanged.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection {

        if (_cc_unsubscribe_component_server_manager_removed==null){
            _cc_unsubscribe_component_server_manager_removed = _call_context().get_call_coordinator("unsubscribe_component_server_manager_removed");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("unsubscribe_component_server_manager_removed");
        _cc_unsubscribe_component_server_manager_removed.preinvoke( context );

        try {
            return _delegate.unsubscribe_component_server_manager_removed(ck);
        } finally {
            _cc_unsubscribe_component_server_manager_removed.postinvoke( context );
        }

    }

    /* Simplex Receptacles */
    private CallCoordinator _cc_connect_component_server_manager_registration = null;

    /**
     * Returns nothing. The only effects visible here are the hooks and the delegate call. An
     * AlreadyConnected from the delegate propagates after postinvoke.
     */
    public void connect_component_server_manager_registration(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration conn) throws org.omg.Components.AlreadyConnected {

        if (_cc_connect_component_server_manager_registration==null){
            _cc_connect_component_server_manager_registration = _call_context().get_call_coordinator("connect_component_server_manager_registration");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_component_server_manager_registration");
        _cc_connect_component_server_manager_registration.preinvoke( context );

        try {
            // Not a return statement, so the method ends after the finally block runs postinvoke.
            _delegate.connect_component_server_manager_registration(conn);
        } finally {
            _cc_connect_component_server_manager_registration.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_component_server_manager_registration = null;

    /**
     * Forwards to the delegate's disconnect and returns the registration it hands back. A
     * NoConnection exception reaches the caller after postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration disconnect_component_server_manager_registration() throws org.omg.Components.NoConnection {

        if (_cc_disconnect_component_server_manager_registration==null){
            _cc_disconnect_component_server_manager_registration = _call_context().get_call_coordinator("disconnect_component_server_manager_registration");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_component_server_manager_registration");
        _cc_disconnect_component_server_manager_registration.preinvoke( context );

        try {
            return _delegate.disconnect_component_server_manager_registration();
        } finally {
            _cc_disconnect_component_server_manager_registration.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connection_component_server_manager_registration = null;

    /**
     * A read-only query that still goes through preinvoke and postinvoke, like every other
     * operation in this class.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration get_connection_component_server_manager_registration(){

        if (_cc_get_connection_component_server_manager_registration==null){
            _cc_get_connection_component_server_manager_registration = _call_context().get_call_coordinator("get_connection_component_server_manager_registration");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connection_component_server_manager_registration");
        _cc_get_connection_component_server_manager_registration.preinvoke( context );

        try {
            return _delegate.get_connection_component_server_manager_registration();
        } finally {
            _cc_get_connection_component_server_manager_registration.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect_container_manager_home = null;

    /**
     * Forwards the home reference conn to the delegate unchanged. AlreadyConnected propagates
     * after postinvoke.
     */
    public void connect_container_manager_home(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome conn) throws org.omg.Components.AlreadyConnected {

        if (_cc_connect_container_manager_home==null){
            _cc_connect_container_manager_home = _call_context().get_call_coordinator("connect_container_manager_home");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_container_manager_home");
        _cc_connect_container_manager_home.preinvoke( context );

        try {
            _delegate.connect_container_manager_home(conn);
        } finally {
            _cc_connect_container_manager_home.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_container_manager_home = null;

    /**
     * Returns the home the delegate disconnects. NoConnection propagates after postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection {

        if (_cc_disconnect_container_manager_home==null){
            _cc_disconnect_container_manager_home = _call_context().get_call_coordinator("disconnect_container_manager_home");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_container_manager_home");
        _cc_disconnect_container_manager_home.preinvoke( context );

        try {
            return _delegate.disconnect_container_manager_home();
        } finally {
            _cc_disconnect_container_manager_home.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connection_container_manager_home = null;

    /**
     * Reads the current home connection through the delegate, coordinated under
     * "get_connection_container_manager_home".
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home(){

        if (_cc_get_connection_container_manager_home==null){
            _cc_get_connection_container_manager_home = _call_context().get_call_coordinator("get_connection_container_manager_home");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connection_container_manager_home");
        _cc_get_connection_container_manager_home.preinvoke( context );

        try {
            return _delegate.get_connection_container_manager_home();
        } finally {
            _cc_get_connection_container_manager_home.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect_container_managers = null;

    /**
     * Forwards conn and returns the delegate's Cookie. An ExceededConnectionLimit from the
     * delegate reaches the caller once postinvoke has run.
     */
    public org.omg.Components.Cookie connect_container_managers(org.objectweb.openccm.OpenCCM_DCI.ContainerManager conn) throws org.omg.Components.ExceededConnectionLimit {

        if (_cc_connect_container_managers==null){
            _cc_connect_container_managers = _call_context().get_call_coordinator("connect_container_managers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_container_managers");
        _cc_connect_container_managers.preinvoke( context );

        try {
            return _delegate.connect_container_managers(conn);
        } finally {
            _cc_connect_container_managers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_container_managers = null;

    /**
     * Forwards the cookie ck and returns the ContainerManager the delegate gives back. Any
     * declared exception from the delegate passes through after postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager disconnect_container_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {

        if (_cc_disconnect_container_managers==null){
            _cc_disconnect_container_managers = _call_context().get_call_coordinator("disconnect_container_managers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_container_managers");
        _cc_disconnect_container_managers.preinvoke( context );

        try {
            return _delegate.disconnect_container_managers(ck);
        } finally {
            _cc_disconnect_container_managers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connections_container_managers = null;

    /**
     * Returns the delegate's array itself, with no copy made here, so the caller receives whatever
     * array the delegate produced.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection [] get_connections_container_managers(){

        if (_cc_get_connections_container_managers==null){
            _cc_get_connections_container_managers = _call_context().get_call_coordinator("get_connections_container_managers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connections_container_managers");
        _cc_get_connections_container_managers.preinvoke( context );

        try {
            return _delegate.get_connections_container_managers();
        } finally {
            _cc_get_connections_container_managers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect_component_installation = null;

    /**
     * Forwards the ComponentInstallation conn. AlreadyConnected propagates after postinvoke.
     */
    public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation conn) throws org.omg.Components.AlreadyConnected {

        if (_cc_connect_component_installation==null){
            _cc_connect_component_installation = _call_context().get_call_coordinator("connect_component_installation");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_component_installation");
        _cc_connect_component_installation.preinvoke( context );

        try {
            _delegate.connect_component_installation(conn);
        } finally {
            _cc_connect_component_installation.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_component_installation = null;

    /**
     * Returns the installation the delegate releases. NoConnection propagates after postinvoke.
     */
    public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection {

        if (_cc_disconnect_component_installation==null){
            _cc_disconnect_component_installation = _call_context().get_call_coordinator("disconnect_component_installation");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_component_installation");
        _cc_disconnect_component_installation.preinvoke( context );

        try {
            return _delegate.disconnect_component_installation();
        } finally {
            _cc_disconnect_component_installation.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connection_component_installation = null;

    /**
     * Returns the delegate's current installation connection after postinvoke has run.
     */
    public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation(){

        if (_cc_get_connection_component_installation==null){
            _cc_get_connection_component_installation = _call_context().get_call_coordinator("get_connection_component_installation");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connection_component_installation");
        _cc_get_connection_component_installation.preinvoke( context );

        try {
            return _delegate.get_connection_component_installation();
        } finally {
            _cc_get_connection_component_installation.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect_parent_server_activator = null;

    /**
     * Forwards the ServerActivator conn to the delegate under "connect_parent_server_activator".
     * AlreadyConnected propagates after postinvoke.
     */
    public void connect_parent_server_activator(org.omg.Components.Deployment.ServerActivator conn) throws org.omg.Components.AlreadyConnected {

        if (_cc_connect_parent_server_activator==null){
            _cc_connect_parent_server_activator = _call_context().get_call_coordinator("connect_parent_server_activator");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_parent_server_activator");
        _cc_connect_parent_server_activator.preinvoke( context );

        try {
            _delegate.connect_parent_server_activator(conn);
        } finally {
            _cc_connect_parent_server_activator.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_parent_server_activator = null;

    /**
     * Returns the activator the delegate disconnects. NoConnection propagates after postinvoke.
     */
    public org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator() throws org.omg.Components.NoConnection {

        if (_cc_disconnect_parent_server_activator==null){
            _cc_disconnect_parent_server_activator = _call_context().get_call_coordinator("disconnect_parent_server_activator");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_parent_server_activator");
        _cc_disconnect_parent_server_activator.preinvoke( context );

        try {
            return _delegate.disconnect_parent_server_activator();
        } finally {
            _cc_disconnect_parent_server_activator.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connection_parent_server_activator = null;

    /**
     * Returns the delegate's current activator connection, coordinated under
     * "get_connection_parent_server_activator".
     */
    public org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator(){

        if (_cc_get_connection_parent_server_activator==null){
            _cc_get_connection_parent_server_activator = _call_context().get_call_coordinator("get_connection_parent_server_activator");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connection_parent_server_activator");
        _cc_get_connection_parent_server_activator.preinvoke( context );

        try {
            return _delegate.get_connection_parent_server_activator();
        } finally {
            _cc_get_connection_parent_server_activator.postinvoke( context );
        }

    }


    /* Basic Methods */
    private CallCoordinator _cc_get_config = null;

    /**
     * The getter and the setter below have separate cache fields. Both fetch their coordinator and
     * tag their duplicate with the same name, "config", so the hooks receive one operation name
     * for both the read and the write.
     */
    public org.omg.Components.ConfigValue [] config(){

        if (_cc_get_config==null){
            _cc_get_config = _call_context().get_call_coordinator("config");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("config");
        _cc_get_config.preinvoke( context );

        try {
            return _delegate.config();
        } finally {
            _cc_get_config.postinvoke( context );
        }

    }

    private CallCoordinator _cc_set_config = null;

    /**
     * Forwards values unchanged to the delegate's setter. Its coordinator is cached in
     * _cc_set_config even though it is looked up under "config", like the getter's.
     */
    public void config(org.omg.Components.ConfigValue [] values){

        if (_cc_set_config==null){
            _cc_set_config = _call_context().get_call_coordinator("config");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("config");
        _cc_set_config.preinvoke( context );

        try {
            _delegate.config(values);
        } finally {
            _cc_set_config.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_component_def = null;

    /**
     * Returns the delegate's IRObject after postinvoke.
     */
    public org.omg.CORBA.IRObject get_component_def(){

        if (_cc_get_component_def==null){
            _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke( context );

        try {
            return _delegate.get_component_def();
        } finally {
            _cc_get_component_def.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_ccm_home = null;

    /**
     * Returns the delegate's home reference, coordinated under "get_ccm_home".
     */
    public org.omg.Components.CCMHome get_ccm_home(){

        if (_cc_get_ccm_home==null){
            _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_ccm_home");
        _cc_get_ccm_home.preinvoke( context );

        try {
            return _delegate.get_ccm_home();
        } finally {
            _cc_get_ccm_home.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_primary_key = null;

    /**
     * NoKeyAvailable from the delegate propagates to the caller after postinvoke.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {

        if (_cc_get_primary_key==null){
            _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke( context );

        try {
            return _delegate.get_primary_key();
        } finally {
            _cc_get_primary_key.postinvoke( context );
        }

    }

    private CallCoordinator _cc_configuration_complete = null;

    /**
     * Forwards to the delegate. InvalidConfiguration propagates after postinvoke.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {

        if (_cc_configuration_complete==null){
            _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("configuration_complete");
        _cc_configuration_complete.preinvoke( context );

        try {
            _delegate.configuration_complete();
        } finally {
            _cc_configuration_complete.postinvoke( context );
        }

    }

    private CallCoordinator _cc_remove = null;

    /**
     * Forwards removal to the delegate. A RemoveFailure propagates after postinvoke. The delegate
     * and call context fields are left as they were either way, so further calls still reach the
     * same delegate.
     */
    public void remove() throws org.omg.Components.RemoveFailure {

        if (_cc_remove==null){
            _cc_remove = _call_context().get_call_coordinator("remove");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("remove");
        _cc_remove.preinvoke( context );

        try {
            _delegate.remove();
        } finally {
            _cc_remove.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_ports = null;

    /**
     * Returns the delegate's port description unchanged.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports(){

        if (_cc_get_all_ports==null){
            _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_ports");
        _cc_get_all_ports.preinvoke( context );

        try {
            return _delegate.get_all_ports();
        } finally {
            _cc_get_all_ports.postinvoke( context );
        }

    }

    private CallCoordinator _cc_provide_facet = null;

    /**
     * Forwards name as given. InvalidName from the delegate propagates after postinvoke.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String name) throws org.omg.Components.InvalidName {

        if (_cc_provide_facet==null){
            _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("provide_facet");
        _cc_provide_facet.preinvoke( context );

        try {
            return _delegate.provide_facet(name);
        } finally {
            _cc_provide_facet.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_facets = null;

    /**
     * Returns the delegate's facet array directly.
     */
    public org.omg.Components.FacetDescription [] get_all_facets(){

        if (_cc_get_all_facets==null){
            _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_facets");
        _cc_get_all_facets.preinvoke( context );

        try {
            return _delegate.get_all_facets();
        } finally {
            _cc_get_all_facets.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_named_facets = null;

    /**
     * Forwards the names array as given. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.FacetDescription [] get_named_facets(java.lang.String [] names) throws org.omg.Components.InvalidName {

        if (_cc_get_named_facets==null){
            _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_named_facets");
        _cc_get_named_facets.preinvoke( context );

        try {
            return _delegate.get_named_facets(names);
        } finally {
            _cc_get_named_facets.postinvoke( context );
        }

    }

    private CallCoordinator _cc_same_component = null;

    /**
     * Returns the delegate's boolean answer for object, with the comparison done entirely by the
     * delegate.
     */
    public boolean same_component(org.omg.CORBA.Object object){

        if (_cc_same_component==null){
            _cc_same_component = _call_context().get_call_coordinator("same_component");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("same_component");
        _cc_same_component.preinvoke( context );

        try {
            return _delegate.same_component(object);
        } finally {
            _cc_same_component.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect = null;

    /**
     * Forwards name and conn, and returns the delegate's Cookie. Any of the four declared
     * exceptions reaches the caller only after postinvoke has run.
     */
    public org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object conn) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit {

        if (_cc_connect==null){
            _cc_connect = _call_context().get_call_coordinator("connect");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect");
        _cc_connect.preinvoke( context );

        try {
            return _delegate.connect(name,conn);
        } finally {
            _cc_connect.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect = null;

    /**
     * Forwards name and ck, and returns the object the delegate disconnects. Its four declared
     * exceptions propagate after postinvoke.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection {

        if (_cc_disconnect==null){
            _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect");
        _cc_disconnect.preinvoke( context );

        try {
            return _delegate.disconnect(name,ck);
        } finally {
            _cc_disconnect.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_connections = null;

    /**
     * Forwards name. InvalidName propagates after postinvoke, and the delegate's array is returned
     * directly.
     */
    public org.omg.Components.ConnectionDescription [] get_connections(java.lang.String name) throws org.omg.Components.InvalidName {

        if (_cc_get_connections==null){
            _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_connections");
        _cc_get_connections.preinvoke( context );

        try {
            return _delegate.get_connections(name);
        } finally {
            _cc_get_connections.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_receptacles = null;

    /**
     * Returns the delegate's receptacle array unchanged.
     */
    public org.omg.Components.ReceptacleDescription [] get_all_receptacles(){

        if (_cc_get_all_receptacles==null){
            _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke( context );

        try {
            return _delegate.get_all_receptacles();
        } finally {
            _cc_get_all_receptacles.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_named_receptacles = null;

    /**
     * Forwards names. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.ReceptacleDescription [] get_named_receptacles(java.lang.String [] names) throws org.omg.Components.InvalidName {

        if (_cc_get_named_receptacles==null){
            _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke( context );

        try {
            return _delegate.get_named_receptacles(names);
        } finally {
            _cc_get_named_receptacles.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_consumer = null;

    /**
     * Forwards name and returns the delegate's consumer. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String name) throws org.omg.Components.InvalidName {

        if (_cc_get_consumer==null){
            _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_consumer");
        _cc_get_consumer.preinvoke( context );

        try {
            return _delegate.get_consumer(name);
        } finally {
            _cc_get_consumer.postinvoke( context );
        }

    }

    private CallCoordinator _cc_subscribe = null;

    /**
     * Forwards name and consumer, and returns the delegate's Cookie. Any declared exception
     * arrives after postinvoke.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit {

        if (_cc_subscribe==null){
            _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("subscribe");
        _cc_subscribe.preinvoke( context );

        try {
            return _delegate.subscribe(name,consumer);
        } finally {
            _cc_subscribe.postinvoke( context );
        }

    }

    private CallCoordinator _cc_unsubscribe = null;

    /**
     * Forwards name and ck, and returns the consumer the delegate removes. Declared exceptions
     * arrive after postinvoke.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection {

        if (_cc_unsubscribe==null){
            _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("unsubscribe");
        _cc_unsubscribe.preinvoke( context );

        try {
            return _delegate.unsubscribe(name,ck);
        } finally {
            _cc_unsubscribe.postinvoke( context );
        }

    }

    private CallCoordinator _cc_connect_consumer = null;

    /**
     * A void forward of name and consumer. Its three declared exceptions propagate after
     * postinvoke.
     */
    public void connect_consumer(java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection {

        if (_cc_connect_consumer==null){
            _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("connect_consumer");
        _cc_connect_consumer.preinvoke( context );

        try {
            _delegate.connect_consumer(name,consumer);
        } finally {
            _cc_connect_consumer.postinvoke( context );
        }

    }

    private CallCoordinator _cc_disconnect_consumer = null;

    /**
     * Returns the consumer the delegate disconnects for name. InvalidName or NoConnection
     * propagate after postinvoke.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection {

        if (_cc_disconnect_consumer==null){
            _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke( context );

        try {
            return _delegate.disconnect_consumer(name);
        } finally {
            _cc_disconnect_consumer.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_consumers = null;

    /**
     * Returns the delegate's consumer description array directly.
     */
    public org.omg.Components.ConsumerDescription [] get_all_consumers(){

        if (_cc_get_all_consumers==null){
            _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_consumers");
        _cc_get_all_consumers.preinvoke( context );

        try {
            return _delegate.get_all_consumers();
        } finally {
            _cc_get_all_consumers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_named_consumers = null;

    /**
     * Forwards names. InvalidName propagates after postinvoke.
     */
    public org.omg.Components.ConsumerDescription [] get_named_consumers(java.lang.String [] names) throws org.omg.Components.InvalidName {

        if (_cc_get_named_consumers==null){
            _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_named_consumers");
        _cc_get_named_consumers.preinvoke( context );

        try {
            return _delegate.get_named_consumers(names);
        } finally {
            _cc_get_named_consumers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_emitters = null;

    /**
     * Returns the delegate's emitter description array directly.
     */
    public org.omg.Components.EmitterDescription [] get_all_emitters(){

        if (_cc_get_all_emitters==null){
            _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_emitters");
        _cc_get_all_emitters.preinvoke( context );

        try {
            return _delegate.get_all_emitters();
        } finally {
            _cc_get_all_emitters.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_named_emitters = null;

    /**
     * Forwards names, coordinated under "get_named_emitters". InvalidName propagates after
     * postinvoke.
     */
    public org.omg.Components.EmitterDescription [] get_named_emitters(java.lang.String [] names) throws org.omg.Components.InvalidName {

        if (_cc_get_named_emitters==null){
            _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_named_emitters");
        _cc_get_named_emitters.preinvoke( context );

        try {
            return _delegate.get_named_emitters(names);
        } finally {
            _cc_get_named_emitters.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_all_publishers = null;

    /**
     * Returns the delegate's publisher description array directly.
     */
    public org.omg.Components.PublisherDescription [] get_all_publishers(){

        if (_cc_get_all_publishers==null){
            _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_all_publishers");
        _cc_get_all_publishers.preinvoke( context );

        try {
            return _delegate.get_all_publishers();
        } finally {
            _cc_get_all_publishers.postinvoke( context );
        }

    }

    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * Forwards names, coordinated under "get_named_publishers". InvalidName propagates after
     * postinvoke.
     */
    public org.omg.Components.PublisherDescription [] get_named_publishers(java.lang.String [] names) throws org.omg.Components.InvalidName {

        if (_cc_get_named_publishers==null){
            _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        }
        org.objectweb.ccm.Containers.CallContext context = (org.objectweb.ccm.Containers.CallContext)_call_context().duplicate("get_named_publishers");
        _cc_get_named_publishers.preinvoke( context );

        try {
            return _delegate.get_named_publishers(names);
        } finally {
            _cc_get_named_publishers.postinvoke( context );
        }

    }


    /* Class private features */
    private ComponentServerManagerOperations _delegate;
    /**
     * Every coordinator lookup reads this context, and every call duplicates it. It is null until
     * _call_context(...) sets it, and the unnumbered _delegate field just above is the target
     * every operation forwards to.
     */
    private org.objectweb.ccm.Containers.CallContext _call_context;
}
; // class ComponentServerManagerStubInterceptor
