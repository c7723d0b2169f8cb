/*
 * Wraps a DCIManagerOperations delegate as a CORBA servant so that each operation runs inside a
 * bracket managed by call coordinators from the container's CallContext. Before any operation is
 * invoked, the CallContext must be set through _call_context(CallContext) and the target through
 * _delegate(Object). Each method follows the same order: it fetches and caches the coordinator for
 * its operation name, duplicates the shared context under that name, calls preinvoke, forwards its
 * arguments to the delegate, and calls postinvoke in a finally block. It then returns the
 * delegate's result, or lets the delegate's exception propagate. Apart from the two setters, the
 * only fields written are the coordinator caches, and each is filled on the first call of its
 * operation.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeManagement;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;

/**
 * Serves as both the POA skeleton and the container Interceptor, but adds no logic beyond the
 * coordinator bracket. Every result and every exception a caller sees comes from the delegate,
 * except failures raised by the context or a coordinator itself.
 */
public class DCIManagerSkeletonInterceptor extends DCIManagerPOA implements Interceptor {
        /**
         * Target of every forwarded call. It stays null from construction until _delegate(Object)
         * is called. An operation invoked before then fails with a NullPointerException inside its
         * try block, after preinvoke has already run; the finally block still runs postinvoke.
         */
        private DCIManagerOperations _delegate;
    /**
     * Shared context read by every operation. On first use it supplies the coordinator, and on
     * every call it is duplicated for that call. It must be set before any operation runs;
     * otherwise the first dereference throws a NullPointerException before preinvoke is reached.
     */
    private CallContext _context;


    /**
     * One cached coordinator per operation, null until the first call of that operation looks it
     * up by name. Once set, a field is reused for every later call, even if
     * _call_context(CallContext) later installs a different context.
     */
    private CallCoordinator _cc_provide_assembly_manager_model_registration = null;
    private CallCoordinator _cc_connect_homes = null;
    private CallCoordinator _cc_disconnect_homes = null;
    private CallCoordinator _cc_get_connections_homes = null;
    private CallCoordinator _cc_connect_node_managers = null;
    private CallCoordinator _cc_disconnect_node_managers = null;
    private CallCoordinator _cc_get_connections_node_managers = null;
    private CallCoordinator _cc_connect_assembly_factory = null;
    private CallCoordinator _cc_disconnect_assembly_factory = null;
    private CallCoordinator _cc_get_connection_assembly_factory = null;
    private CallCoordinator _cc_connect_assembly_manager_models = null;
    private CallCoordinator _cc_disconnect_assembly_manager_models = null;
    private CallCoordinator _cc_get_connections_assembly_manager_models = null;
    private CallCoordinator _cc_connect_assembly_manager_model_home = null;
    private CallCoordinator _cc_disconnect_assembly_manager_model_home = null;
    private CallCoordinator _cc_get_connection_assembly_manager_model_home = null;
    /**
     * The getter and setter of dci_name have separate cache fields but look up the same name,
     * "dci_name". Both therefore receive whatever coordinator the context returns for that single
     * name.
     */
    private CallCoordinator _cc_get_dci_name = null;
    private CallCoordinator _cc_set_dci_name = null;
    private CallCoordinator _cc_provide_dci_deployment = null;
    private CallCoordinator _cc_provide_dci_information = null;
    private CallCoordinator _cc_provide_node_management = null;
    private CallCoordinator _cc_provide_home_finder = null;
    private CallCoordinator _cc_provide_home_registration = null;
    private CallCoordinator _cc_get_consumer_node_changed = null;
    private CallCoordinator _cc_subscribe_dci_changed = null;
    private CallCoordinator _cc_unsubscribe_dci_changed = null;
    private CallCoordinator _cc_connect_ass_home = null;
    private CallCoordinator _cc_disconnect_ass_home = null;
    private CallCoordinator _cc_get_connection_ass_home = null;
    private CallCoordinator _cc_connect_naming_service = null;
    private CallCoordinator _cc_disconnect_naming_service = null;
    private CallCoordinator _cc_get_connection_naming_service = null;
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_ccm_home = null;
    private CallCoordinator _cc_get_primary_key = null;
    private CallCoordinator _cc_configuration_complete = null;
    private CallCoordinator _cc_remove = null;
    private CallCoordinator _cc_get_all_ports = null;
    private CallCoordinator _cc_provide_facet = null;
    private CallCoordinator _cc_get_all_facets = null;
    private CallCoordinator _cc_get_named_facets = null;
    private CallCoordinator _cc_same_component = null;
    private CallCoordinator _cc_connect = null;
    private CallCoordinator _cc_disconnect = null;
    private CallCoordinator _cc_get_connections = null;
    private CallCoordinator _cc_get_all_receptacles = null;
    private CallCoordinator _cc_get_named_receptacles = null;
    private CallCoordinator _cc_get_consumer = null;
    private CallCoordinator _cc_subscribe = null;
    private CallCoordinator _cc_unsubscribe = null;
    private CallCoordinator _cc_connect_consumer = null;
    private CallCoordinator _cc_disconnect_consumer = null;
    private CallCoordinator _cc_get_all_consumers = null;
    private CallCoordinator _cc_get_named_consumers = null;
    private CallCoordinator _cc_get_all_emitters = null;
    private CallCoordinator _cc_get_named_emitters = null;
    private CallCoordinator _cc_get_all_publishers = null;
    private CallCoordinator _cc_get_named_publishers = null;


    /**
     * Leaves both the delegate and the call context null. The two setters below must fill them
     * before any operation is invoked, or the first operation fails as described on the fields.
     */
    public DCIManagerSkeletonInterceptor() {
        super();

        _delegate = null;
        _context = null;
    }

    /**
     * Stores the context without checking it. Passing null puts later operations back into the
     * state where they fail with a NullPointerException before preinvoke, at the lookup or at the
     * duplicate call.
     */
    public void _call_context(CallContext context) {
        _context = context;
    }

    /**
     * Every operation reads the context through this accessor rather than the field, which makes
     * it the single point where the context is read.
     */
    public CallContext _call_context() {
        return _context;
    }

    /**
     * Hands back the delegate typed as Object, so a caller that needs DCIManagerOperations must
     * cast it back.
     */
    public Object _delegate () {
        return _delegate ;
    }

    /**
     * Casts on assignment, so an object that does not implement DCIManagerOperations fails here
     * with a ClassCastException rather than at the first forwarded call. A null argument passes
     * the cast and leaves the interceptor without a target.
     */
    public void _delegate (Object delegate) {
        _delegate = (DCIManagerOperations)delegate;
    }

/**
 * Returns the delegate's AssemblyManagerModelRegistration reference unchanged, wrapped by the
 * coordinator looked up under "provide_assembly_manager_model_registration". Every following
 * method applies this same bracket; only the operation name, arguments and result type differ.
 */
public AssemblyManagerModelRegistration provide_assembly_manager_model_registration() {

//   Operation: provide_assembly_manager_model_registration
//   operation provide_assembly_manager_model_registration 

        if (_cc_provide_assembly_manager_model_registration == null) {
            // Lazy lookup. On the first call the field is null, so the coordinator is fetched and
            // stored. On the second and later calls the null test fails and this line is skipped,
            // which saves one context lookup per call.
            _cc_provide_assembly_manager_model_registration = _call_context().get_call_coordinator("provide_assembly_manager_model_registration");
        }

         // Initialised only to satisfy definite assignment. The try either overwrites it or
         // throws, so this initial null never reaches the caller.
         AssemblyManagerModelRegistration provide_assembly_manager_model_registration = null;
         // Each call gets its own duplicate named after the operation. The same object is passed
         // to both preinvoke and postinvoke, so the two halves of the bracket see one context.
         CallContext _ic_context = _call_context().duplicate("provide_assembly_manager_model_registration");
         // Runs outside the try. If preinvoke throws, the delegate is not called and postinvoke is
         // not run for this call.
         _cc_provide_assembly_manager_model_registration.preinvoke(_ic_context);

        try {
            // Any exception from the delegate, checked or unchecked, leaves this method only after
            // the finally block has run postinvoke.
            provide_assembly_manager_model_registration = _delegate.provide_assembly_manager_model_registration();
        } finally {
            // Runs on both normal return and exception, so each preinvoke that returned normally
            // is matched by exactly one postinvoke with the same duplicated context.
            _cc_provide_assembly_manager_model_registration.postinvoke(_ic_context);
        }

         // Whatever the delegate returned, null included, is passed back unchanged.
         return provide_assembly_manager_model_registration;

   } //provide_assembly_manager_model_registration 

/**
 * Forwards the CCMHome to the delegate and returns the Cookie it issues. An
 * ExceededConnectionLimit thrown by the delegate reaches the caller only after postinvoke for
 * "connect_homes" has run.
 */
public Cookie connect_homes( CCMHome obj  )throws ExceededConnectionLimit{

//   Operation: connect_homes
//   operation connect_homes 

        if (_cc_connect_homes == null) {
            // Example: on the first connect_homes call _cc_connect_homes is null, so the
            // coordinator for "connect_homes" is fetched and kept. A second call finds the field
            // set and goes straight to the duplicate.
            _cc_connect_homes = _call_context().get_call_coordinator("connect_homes");
        }

         Cookie connect_homes = null;
         CallContext _ic_context = _call_context().duplicate("connect_homes");
         _cc_connect_homes.preinvoke(_ic_context);

        try {
            connect_homes = _delegate.connect_homes(obj);
        } finally {
            _cc_connect_homes.postinvoke(_ic_context);
        }

         return connect_homes;

   } //connect_homes 

/**
 * Passes the cookie through untouched and returns the CCMHome the delegate hands back. The cookie
 * is not examined here, so whatever checks it gets happen in the delegate.
 */
public CCMHome disconnect_homes( Cookie ck  )throws ExceededConnectionLimit{

//   Operation: disconnect_homes
//   operation disconnect_homes 

        if (_cc_disconnect_homes == null) {
            _cc_disconnect_homes = _call_context().get_call_coordinator("disconnect_homes");
        }

         CCMHome disconnect_homes = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_homes");
         _cc_disconnect_homes.preinvoke(_ic_context);

        try {
            disconnect_homes = _delegate.disconnect_homes(ck);
        } finally {
            _cc_disconnect_homes.postinvoke(_ic_context);
        }

         return disconnect_homes;

   } //disconnect_homes 

/**
 * Returns the delegate's homesConnection array as it is. An empty or null array reaches the caller
 * unchanged, and no copy of the array is made here.
 */
public homesConnection[] get_connections_homes() {

//   Operation: get_connections_homes
//   operation get_connections_homes 

        if (_cc_get_connections_homes == null) {
            _cc_get_connections_homes = _call_context().get_call_coordinator("get_connections_homes");
        }

         homesConnection[] get_connections_homes = null;
         CallContext _ic_context = _call_context().duplicate("get_connections_homes");
         _cc_get_connections_homes.preinvoke(_ic_context);

        try {
            get_connections_homes = _delegate.get_connections_homes();
        } finally {
            _cc_get_connections_homes.postinvoke(_ic_context);
        }

         return get_connections_homes;

   } //get_connections_homes 

/**
 * Takes the NodeManager type by its fully qualified DCI package name. The object and the resulting
 * Cookie pass straight between caller and delegate inside the "connect_node_managers" bracket.
 */
public Cookie connect_node_managers( org.privevel.coach.DCI.NodeManager obj  )throws ExceededConnectionLimit{

//   Operation: connect_node_managers
//   operation connect_node_managers 

        if (_cc_connect_node_managers == null) {
            _cc_connect_node_managers = _call_context().get_call_coordinator("connect_node_managers");
        }

         Cookie connect_node_managers = null;
         CallContext _ic_context = _call_context().duplicate("connect_node_managers");
         _cc_connect_node_managers.preinvoke(_ic_context);

        try {
            connect_node_managers = _delegate.connect_node_managers(obj);
        } finally {
            _cc_connect_node_managers.postinvoke(_ic_context);
        }

         return connect_node_managers;

   } //connect_node_managers 

/**
 * Counterpart of connect_node_managers: a Cookie goes in and the NodeManager the delegate returns
 * comes out. An exception from the delegate still triggers postinvoke before it propagates.
 */
public org.privevel.coach.DCI.NodeManager disconnect_node_managers( Cookie ck  )throws ExceededConnectionLimit{

//   Operation: disconnect_node_managers
//   operation disconnect_node_managers 

        if (_cc_disconnect_node_managers == null) {
            _cc_disconnect_node_managers = _call_context().get_call_coordinator("disconnect_node_managers");
        }

         org.privevel.coach.DCI.NodeManager disconnect_node_managers = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_node_managers");
         _cc_disconnect_node_managers.preinvoke(_ic_context);

        try {
            disconnect_node_managers = _delegate.disconnect_node_managers(ck);
        } finally {
            _cc_disconnect_node_managers.postinvoke(_ic_context);
        }

         return disconnect_node_managers;

   } //disconnect_node_managers 

/**
 * Looked up under its own name and cached in its own field, distinct from get_connections_homes. A
 * coordinator can therefore be configured for the node manager query alone.
 */
public node_managersConnection[] get_connections_node_managers() {

//   Operation: get_connections_node_managers
//   operation get_connections_node_managers 

        if (_cc_get_connections_node_managers == null) {
            _cc_get_connections_node_managers = _call_context().get_call_coordinator("get_connections_node_managers");
        }

         node_managersConnection[] get_connections_node_managers = null;
         CallContext _ic_context = _call_context().duplicate("get_connections_node_managers");
         _cc_get_connections_node_managers.preinvoke(_ic_context);

        try {
            get_connections_node_managers = _delegate.get_connections_node_managers();
        } finally {
            _cc_get_connections_node_managers.postinvoke(_ic_context);
        }

         return get_connections_node_managers;

   } //get_connections_node_managers 

/**
 * Single-connection form: it takes the factory and returns nothing. An AlreadyConnected raised by
 * the delegate propagates after postinvoke.
 */
public void connect_assembly_factory( AssemblyFactoryExt aFactory  )throws AlreadyConnected{

//   Operation: connect_assembly_factory
//   operation connect_assembly_factory 

        if (_cc_connect_assembly_factory == null) {
            _cc_connect_assembly_factory = _call_context().get_call_coordinator("connect_assembly_factory");
        }

         // No result local is declared. The void delegate call is the only work inside the
         // bracket, and the explicit return that follows has no value to hand back.
         CallContext _ic_context = _call_context().duplicate("connect_assembly_factory");
         _cc_connect_assembly_factory.preinvoke(_ic_context);

        try {
            _delegate.connect_assembly_factory(aFactory);
        } finally {
            _cc_connect_assembly_factory.postinvoke(_ic_context);
        }

         return;

   } //connect_assembly_factory 

/**
 * Returns the factory that the delegate reports as disconnected. A NoConnection from the delegate
 * passes to the caller after postinvoke for "disconnect_assembly_factory".
 */
public AssemblyFactoryExt disconnect_assembly_factory()throws NoConnection{

//   Operation: disconnect_assembly_factory
//   operation disconnect_assembly_factory 

        if (_cc_disconnect_assembly_factory == null) {
            _cc_disconnect_assembly_factory = _call_context().get_call_coordinator("disconnect_assembly_factory");
        }

         AssemblyFactoryExt disconnect_assembly_factory = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_assembly_factory");
         _cc_disconnect_assembly_factory.preinvoke(_ic_context);

        try {
            disconnect_assembly_factory = _delegate.disconnect_assembly_factory();
        } finally {
            _cc_disconnect_assembly_factory.postinvoke(_ic_context);
        }

         return disconnect_assembly_factory;

   } //disconnect_assembly_factory 

/**
 * A read-only query that still takes the full bracket, so even this lookup costs one context
 * duplicate plus a preinvoke/postinvoke pair.
 */
public AssemblyFactoryExt get_connection_assembly_factory() {

//   Operation: get_connection_assembly_factory
//   operation get_connection_assembly_factory 

        if (_cc_get_connection_assembly_factory == null) {
            _cc_get_connection_assembly_factory = _call_context().get_call_coordinator("get_connection_assembly_factory");
        }

         AssemblyFactoryExt get_connection_assembly_factory = null;
         CallContext _ic_context = _call_context().duplicate("get_connection_assembly_factory");
         _cc_get_connection_assembly_factory.preinvoke(_ic_context);

        try {
            get_connection_assembly_factory = _delegate.get_connection_assembly_factory();
        } finally {
            _cc_get_connection_assembly_factory.postinvoke(_ic_context);
        }

         return get_connection_assembly_factory;

   } //get_connection_assembly_factory 

/**
 * Returns the Cookie produced by the delegate for the given AssemblyManagerModel. This is the same
 * Cookie type that disconnect_assembly_manager_models accepts.
 */
public Cookie connect_assembly_manager_models( AssemblyManagerModel obj  )throws ExceededConnectionLimit{

//   Operation: connect_assembly_manager_models
//   operation connect_assembly_manager_models 

        if (_cc_connect_assembly_manager_models == null) {
            _cc_connect_assembly_manager_models = _call_context().get_call_coordinator("connect_assembly_manager_models");
        }

         Cookie connect_assembly_manager_models = null;
         CallContext _ic_context = _call_context().duplicate("connect_assembly_manager_models");
         _cc_connect_assembly_manager_models.preinvoke(_ic_context);

        try {
            connect_assembly_manager_models = _delegate.connect_assembly_manager_models(obj);
        } finally {
            _cc_connect_assembly_manager_models.postinvoke(_ic_context);
        }

         return connect_assembly_manager_models;

   } //connect_assembly_manager_models 

/**
 * Cookie in, AssemblyManagerModel out. The result local starts as null and is replaced by whatever
 * the delegate returns before the return statement reads it.
 */
public AssemblyManagerModel disconnect_assembly_manager_models( Cookie ck  )throws ExceededConnectionLimit{

//   Operation: disconnect_assembly_manager_models
//   operation disconnect_assembly_manager_models 

        if (_cc_disconnect_assembly_manager_models == null) {
            _cc_disconnect_assembly_manager_models = _call_context().get_call_coordinator("disconnect_assembly_manager_models");
        }

         AssemblyManagerModel disconnect_assembly_manager_models = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_assembly_manager_models");
         _cc_disconnect_assembly_manager_models.preinvoke(_ic_context);

        try {
            disconnect_assembly_manager_models = _delegate.disconnect_assembly_manager_models(ck);
        } finally {
            _cc_disconnect_assembly_manager_models.postinvoke(_ic_context);
        }

         return disconnect_assembly_manager_models;

   } //disconnect_assembly_manager_models 

/**
 * Returns the delegate's array typed with assembly_manager_modelsConnection from
 * DCIManagerPackage, passing it through without copying or filtering.
 */
public assembly_manager_modelsConnection[] get_connections_assembly_manager_models() {

//   Operation: get_connections_assembly_manager_models
//   operation get_connections_assembly_manager_models 

        if (_cc_get_connections_assembly_manager_models == null) {
            _cc_get_connections_assembly_manager_models = _call_context().get_call_coordinator("get_connections_assembly_manager_models");
        }

         assembly_manager_modelsConnection[] get_connections_assembly_manager_models = null;
         CallContext _ic_context = _call_context().duplicate("get_connections_assembly_manager_models");
         _cc_get_connections_assembly_manager_models.preinvoke(_ic_context);

        try {
            get_connections_assembly_manager_models = _delegate.get_connections_assembly_manager_models();
        } finally {
            _cc_get_connections_assembly_manager_models.postinvoke(_ic_context);
        }

         return get_connections_assembly_manager_models;

   } //get_connections_assembly_manager_models 

/**
 * Takes the AssemblyManagerModelHome and returns nothing. An AlreadyConnected from the delegate is
 * reported to the caller after the "connect_assembly_manager_model_home" postinvoke.
 */
public void connect_assembly_manager_model_home( AssemblyManagerModelHome amHome  )throws AlreadyConnected{

//   Operation: connect_assembly_manager_model_home
//   operation connect_assembly_manager_model_home 

        if (_cc_connect_assembly_manager_model_home == null) {
            _cc_connect_assembly_manager_model_home = _call_context().get_call_coordinator("connect_assembly_manager_model_home");
        }

         CallContext _ic_context = _call_context().duplicate("connect_assembly_manager_model_home");
         _cc_connect_assembly_manager_model_home.preinvoke(_ic_context);

        try {
            _delegate.connect_assembly_manager_model_home(amHome);
        } finally {
            _cc_connect_assembly_manager_model_home.postinvoke(_ic_context);
        }

         return;

   } //connect_assembly_manager_model_home 

/**
 * Returns the home the delegate detaches. A NoConnection from the delegate leaves only after
 * postinvoke, so the coordinator brackets failed calls as well.
 */
public AssemblyManagerModelHome disconnect_assembly_manager_model_home()throws NoConnection{

//   Operation: disconnect_assembly_manager_model_home
//   operation disconnect_assembly_manager_model_home 

        if (_cc_disconnect_assembly_manager_model_home == null) {
            _cc_disconnect_assembly_manager_model_home = _call_context().get_call_coordinator("disconnect_assembly_manager_model_home");
        }

         AssemblyManagerModelHome disconnect_assembly_manager_model_home = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_assembly_manager_model_home");
         _cc_disconnect_assembly_manager_model_home.preinvoke(_ic_context);

        try {
            disconnect_assembly_manager_model_home = _delegate.disconnect_assembly_manager_model_home();
        } finally {
            _cc_disconnect_assembly_manager_model_home.postinvoke(_ic_context);
        }

         return disconnect_assembly_manager_model_home;

   } //disconnect_assembly_manager_model_home 

/**
 * Query for the current home, with its own cached coordinator field that is separate from the
 * connect and disconnect fields for the same receptacle.
 */
public AssemblyManagerModelHome get_connection_assembly_manager_model_home() {

//   Operation: get_connection_assembly_manager_model_home
//   operation get_connection_assembly_manager_model_home 

        if (_cc_get_connection_assembly_manager_model_home == null) {
            _cc_get_connection_assembly_manager_model_home = _call_context().get_call_coordinator("get_connection_assembly_manager_model_home");
        }

         AssemblyManagerModelHome get_connection_assembly_manager_model_home = null;
         CallContext _ic_context = _call_context().duplicate("get_connection_assembly_manager_model_home");
         _cc_get_connection_assembly_manager_model_home.preinvoke(_ic_context);

        try {
            get_connection_assembly_manager_model_home = _delegate.get_connection_assembly_manager_model_home();
        } finally {
            _cc_get_connection_assembly_manager_model_home.postinvoke(_ic_context);
        }

         return get_connection_assembly_manager_model_home;

   } //get_connection_assembly_manager_model_home 

/**
 * Attribute getter. The coordinator and the duplicated context are both named "dci_name", not with
 * a _get_ prefix, and the coordinator is cached in _cc_get_dci_name.
 */
public String dci_name() {

//   Operation: dci_name
//   operation _get_dci_name 

        if (_cc_get_dci_name == null) {
            // Example: calling the getter and then the setter performs two lookups of "dci_name".
            // The first fills _cc_get_dci_name and the second fills _cc_set_dci_name; after that,
            // neither method looks it up again.
            _cc_get_dci_name = _call_context().get_call_coordinator("dci_name");
        }

         String dci_name = null;
         CallContext _ic_context = _call_context().duplicate("dci_name");
         _cc_get_dci_name.preinvoke(_ic_context);

        try {
            dci_name = _delegate.dci_name();
        } finally {
            _cc_get_dci_name.postinvoke(_ic_context);
        }

         return dci_name;

   } //_get_dci_name 

/**
 * Attribute setter that forwards the new value and returns nothing. Its duplicated context is also
 * named "dci_name", so preinvoke receives the same operation name as for a read.
 */
public void dci_name(String value) {

//   Operation: dci_name
//   operation _set_dci_name 

        if (_cc_set_dci_name == null) {
            _cc_set_dci_name = _call_context().get_call_coordinator("dci_name");
        }

         CallContext _ic_context = _call_context().duplicate("dci_name");
         _cc_set_dci_name.preinvoke(_ic_context);

        try {
            // The value is not inspected here; a null string is forwarded to the delegate as it
            // is.
            _delegate.dci_name(value);
        } finally {
            _cc_set_dci_name.postinvoke(_ic_context);
        }

         return;

   } //_set_dci_name 

/**
 * Facet accessor that returns the delegate's DCIDeployment reference without wrapping or checking
 * it.
 */
public DCIDeployment provide_dci_deployment() {

//   Operation: provide_dci_deployment
//   operation provide_dci_deployment 

        if (_cc_provide_dci_deployment == null) {
            _cc_provide_dci_deployment = _call_context().get_call_coordinator("provide_dci_deployment");
        }

         DCIDeployment provide_dci_deployment = null;
         CallContext _ic_context = _call_context().duplicate("provide_dci_deployment");
         _cc_provide_dci_deployment.preinvoke(_ic_context);

        try {
            provide_dci_deployment = _delegate.provide_dci_deployment();
        } finally {
            _cc_provide_dci_deployment.postinvoke(_ic_context);
        }

         return provide_dci_deployment;

   } //provide_dci_deployment 

/**
 * Same facet pattern for DCIInformation, with its own coordinator looked up under
 * "provide_dci_information".
 */
public DCIInformation provide_dci_information() {

//   Operation: provide_dci_information
//   operation provide_dci_information 

        if (_cc_provide_dci_information == null) {
            _cc_provide_dci_information = _call_context().get_call_coordinator("provide_dci_information");
        }

         DCIInformation provide_dci_information = null;
         CallContext _ic_context = _call_context().duplicate("provide_dci_information");
         _cc_provide_dci_information.preinvoke(_ic_context);

        try {
            provide_dci_information = _delegate.provide_dci_information();
        } finally {
            _cc_provide_dci_information.postinvoke(_ic_context);
        }

         return provide_dci_information;

   } //provide_dci_information 

/**
 * Returns the NodeManagement facet from the delegate. Its bracket, like the other facet accessors,
 * covers only obtaining the reference.
 */
public NodeManagement provide_node_management() {

//   Operation: provide_node_management
//   operation provide_node_management 

        if (_cc_provide_node_management == null) {
            _cc_provide_node_management = _call_context().get_call_coordinator("provide_node_management");
        }

         NodeManagement provide_node_management = null;
         CallContext _ic_context = _call_context().duplicate("provide_node_management");
         _cc_provide_node_management.preinvoke(_ic_context);

        try {
            provide_node_management = _delegate.provide_node_management();
        } finally {
            _cc_provide_node_management.postinvoke(_ic_context);
        }

         return provide_node_management;

   } //provide_node_management 

/**
 * Returns the delegate's ExtHomeFinder. The result local stays null until the delegate returns and
 * is never returned in its initial state.
 */
public ExtHomeFinder provide_home_finder() {

//   Operation: provide_home_finder
//   operation provide_home_finder 

        if (_cc_provide_home_finder == null) {
            _cc_provide_home_finder = _call_context().get_call_coordinator("provide_home_finder");
        }

         ExtHomeFinder provide_home_finder = null;
         CallContext _ic_context = _call_context().duplicate("provide_home_finder");
         _cc_provide_home_finder.preinvoke(_ic_context);

        try {
            provide_home_finder = _delegate.provide_home_finder();
        } finally {
            _cc_provide_home_finder.postinvoke(_ic_context);
        }

         return provide_home_finder;

   } //provide_home_finder 

/**
 * Returns the HomeRegistration, an org.omg.Components type, exactly as the delegate supplies it.
 */
public HomeRegistration provide_home_registration() {

//   Operation: provide_home_registration
//   operation provide_home_registration 

        if (_cc_provide_home_registration == null) {
            _cc_provide_home_registration = _call_context().get_call_coordinator("provide_home_registration");
        }

         HomeRegistration provide_home_registration = null;
         CallContext _ic_context = _call_context().duplicate("provide_home_registration");
         _cc_provide_home_registration.preinvoke(_ic_context);

        try {
            provide_home_registration = _delegate.provide_home_registration();
        } finally {
            _cc_provide_home_registration.postinvoke(_ic_context);
        }

         return provide_home_registration;

   } //provide_home_registration 

/**
 * Returns the NodeChangedConsumer the delegate exposes. The bracket covers only this call that
 * obtains the reference, and it ends before the caller uses that reference.
 */
public NodeChangedConsumer get_consumer_node_changed() {

//   Operation: get_consumer_node_changed
//   operation get_consumer_node_changed 

        if (_cc_get_consumer_node_changed == null) {
            _cc_get_consumer_node_changed = _call_context().get_call_coordinator("get_consumer_node_changed");
        }

         NodeChangedConsumer get_consumer_node_changed = null;
         CallContext _ic_context = _call_context().duplicate("get_consumer_node_changed");
         _cc_get_consumer_node_changed.preinvoke(_ic_context);

        try {
            get_consumer_node_changed = _delegate.get_consumer_node_changed();
        } finally {
            _cc_get_consumer_node_changed.postinvoke(_ic_context);
        }

         return get_consumer_node_changed;

   } //get_consumer_node_changed 

/**
 * Passes the DCIChangedConsumer to the delegate and returns the Cookie it issues. An
 * ExceededConnectionLimit from the delegate passes through after postinvoke.
 */
public Cookie subscribe_dci_changed( DCIChangedConsumer obj  )throws ExceededConnectionLimit{

//   Operation: subscribe_dci_changed
//   operation subscribe_dci_changed 

        if (_cc_subscribe_dci_changed == null) {
            _cc_subscribe_dci_changed = _call_context().get_call_coordinator("subscribe_dci_changed");
        }

         Cookie subscribe_dci_changed = null;
         CallContext _ic_context = _call_context().duplicate("subscribe_dci_changed");
         _cc_subscribe_dci_changed.preinvoke(_ic_context);

        try {
            subscribe_dci_changed = _delegate.subscribe_dci_changed(obj);
        } finally {
            _cc_subscribe_dci_changed.postinvoke(_ic_context);
        }

         return subscribe_dci_changed;

   } //subscribe_dci_changed 

/**
 * Takes a Cookie and returns the DCIChangedConsumer the delegate gives back. Any InvalidConnection
 * comes from the delegate, since this method raises none itself.
 */
public DCIChangedConsumer unsubscribe_dci_changed( Cookie ck  )throws InvalidConnection{

//   Operation: unsubscribe_dci_changed
//   operation unsubscribe_dci_changed 

        if (_cc_unsubscribe_dci_changed == null) {
            _cc_unsubscribe_dci_changed = _call_context().get_call_coordinator("unsubscribe_dci_changed");
        }

         DCIChangedConsumer unsubscribe_dci_changed = null;
         CallContext _ic_context = _call_context().duplicate("unsubscribe_dci_changed");
         _cc_unsubscribe_dci_changed.preinvoke(_ic_context);

        try {
            unsubscribe_dci_changed = _delegate.unsubscribe_dci_changed(ck);
        } finally {
            _cc_unsubscribe_dci_changed.postinvoke(_ic_context);
        }

         return unsubscribe_dci_changed;

   } //unsubscribe_dci_changed 

/**
 * Passes the AssemblyManagerHome from the DCI package to the delegate. An AlreadyConnected, if the
 * delegate throws it, surfaces after postinvoke for "connect_ass_home".
 */
public void connect_ass_home( org.privevel.coach.DCI.AssemblyManagerHome obj  )throws AlreadyConnected{

//   Operation: connect_ass_home
//   operation connect_ass_home 

        if (_cc_connect_ass_home == null) {
            _cc_connect_ass_home = _call_context().get_call_coordinator("connect_ass_home");
        }

         CallContext _ic_context = _call_context().duplicate("connect_ass_home");
         _cc_connect_ass_home.preinvoke(_ic_context);

        try {
            _delegate.connect_ass_home(obj);
        } finally {
            _cc_connect_ass_home.postinvoke(_ic_context);
        }

         return;

   } //connect_ass_home 

/**
 * Returns the AssemblyManagerHome the delegate detaches. A NoConnection propagates only once the
 * finally block has completed.
 */
public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()throws NoConnection{

//   Operation: disconnect_ass_home
//   operation disconnect_ass_home 

        if (_cc_disconnect_ass_home == null) {
            _cc_disconnect_ass_home = _call_context().get_call_coordinator("disconnect_ass_home");
        }

         org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_ass_home");
         _cc_disconnect_ass_home.preinvoke(_ic_context);

        try {
            disconnect_ass_home = _delegate.disconnect_ass_home();
        } finally {
            _cc_disconnect_ass_home.postinvoke(_ic_context);
        }

         return disconnect_ass_home;

   } //disconnect_ass_home 

/**
 * Returns whatever the delegate reports as the connected AssemblyManagerHome, null included, with
 * no check made here.
 */
public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home() {

//   Operation: get_connection_ass_home
//   operation get_connection_ass_home 

        if (_cc_get_connection_ass_home == null) {
            _cc_get_connection_ass_home = _call_context().get_call_coordinator("get_connection_ass_home");
        }

         org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home = null;
         CallContext _ic_context = _call_context().duplicate("get_connection_ass_home");
         _cc_get_connection_ass_home.preinvoke(_ic_context);

        try {
            get_connection_ass_home = _delegate.get_connection_ass_home();
        } finally {
            _cc_get_connection_ass_home.postinvoke(_ic_context);
        }

         return get_connection_ass_home;

   } //get_connection_ass_home 

/**
 * Hands the NamingContextExt to the delegate without narrowing or validating it. An
 * AlreadyConnected from the delegate passes through after postinvoke.
 */
public void connect_naming_service( NamingContextExt nsObj  )throws AlreadyConnected{

//   Operation: connect_naming_service
//   operation connect_naming_service 

        if (_cc_connect_naming_service == null) {
            _cc_connect_naming_service = _call_context().get_call_coordinator("connect_naming_service");
        }

         CallContext _ic_context = _call_context().duplicate("connect_naming_service");
         _cc_connect_naming_service.preinvoke(_ic_context);

        try {
            _delegate.connect_naming_service(nsObj);
        } finally {
            _cc_connect_naming_service.postinvoke(_ic_context);
        }

         return;

   } //connect_naming_service 

/**
 * Returns the naming context the delegate detaches. A NoConnection from the delegate reaches the
 * caller after postinvoke for "disconnect_naming_service".
 */
public NamingContextExt disconnect_naming_service()throws NoConnection{

//   Operation: disconnect_naming_service
//   operation disconnect_naming_service 

        if (_cc_disconnect_naming_service == null) {
            _cc_disconnect_naming_service = _call_context().get_call_coordinator("disconnect_naming_service");
        }

         NamingContextExt disconnect_naming_service = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_naming_service");
         _cc_disconnect_naming_service.preinvoke(_ic_context);

        try {
            disconnect_naming_service = _delegate.disconnect_naming_service();
        } finally {
            _cc_disconnect_naming_service.postinvoke(_ic_context);
        }

         return disconnect_naming_service;

   } //disconnect_naming_service 

/**
 * Query for the connected naming context, bracketed and cached under
 * "get_connection_naming_service" like the other queries.
 */
public NamingContextExt get_connection_naming_service() {

//   Operation: get_connection_naming_service
//   operation get_connection_naming_service 

        if (_cc_get_connection_naming_service == null) {
            _cc_get_connection_naming_service = _call_context().get_call_coordinator("get_connection_naming_service");
        }

         NamingContextExt get_connection_naming_service = null;
         CallContext _ic_context = _call_context().duplicate("get_connection_naming_service");
         _cc_get_connection_naming_service.preinvoke(_ic_context);

        try {
            get_connection_naming_service = _delegate.get_connection_naming_service();
        } finally {
            _cc_get_connection_naming_service.postinvoke(_ic_context);
        }

         return get_connection_naming_service;

   } //get_connection_naming_service 

/**
 * Returns the IRObject from the delegate. From here to the end, the methods forward the generic
 * org.omg.Components operations, each wrapped in the same bracket as the DCI-specific ones above.
 */
public IRObject get_component_def() {

//   Operation: get_component_def
//   operation get_component_def 

        if (_cc_get_component_def == null) {
            _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        }

         IRObject get_component_def = null;
         CallContext _ic_context = _call_context().duplicate("get_component_def");
         _cc_get_component_def.preinvoke(_ic_context);

        try {
            get_component_def = _delegate.get_component_def();
        } finally {
            _cc_get_component_def.postinvoke(_ic_context);
        }

         return get_component_def;

   } //get_component_def 

/**
 * Returns the CCMHome reported by the delegate, under the "get_ccm_home" coordinator.
 */
public CCMHome get_ccm_home() {

//   Operation: get_ccm_home
//   operation get_ccm_home 

        if (_cc_get_ccm_home == null) {
            _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        }

         CCMHome get_ccm_home = null;
         CallContext _ic_context = _call_context().duplicate("get_ccm_home");
         _cc_get_ccm_home.preinvoke(_ic_context);

        try {
            get_ccm_home = _delegate.get_ccm_home();
        } finally {
            _cc_get_ccm_home.postinvoke(_ic_context);
        }

         return get_ccm_home;

   } //get_ccm_home 

/**
 * A NoKeyAvailable from the delegate passes through after postinvoke. No key is built or defaulted
 * here, so the caller gets the delegate's key or its exception.
 */
public PrimaryKeyBase get_primary_key()throws NoKeyAvailable{

//   Operation: get_primary_key
//   operation get_primary_key 

        if (_cc_get_primary_key == null) {
            _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        }

         PrimaryKeyBase get_primary_key = null;
         CallContext _ic_context = _call_context().duplicate("get_primary_key");
         _cc_get_primary_key.preinvoke(_ic_context);

        try {
            get_primary_key = _delegate.get_primary_key();
        } finally {
            _cc_get_primary_key.postinvoke(_ic_context);
        }

         return get_primary_key;

   } //get_primary_key 

/**
 * An InvalidConfiguration raised by the delegate still lets postinvoke run for
 * "configuration_complete" before it reaches the caller.
 */
public void configuration_complete()throws InvalidConfiguration{

//   Operation: configuration_complete
//   operation configuration_complete 

        if (_cc_configuration_complete == null) {
            _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        }

         CallContext _ic_context = _call_context().duplicate("configuration_complete");
         _cc_configuration_complete.preinvoke(_ic_context);

        try {
            _delegate.configuration_complete();
        } finally {
            _cc_configuration_complete.postinvoke(_ic_context);
        }

         return;

   } //configuration_complete 

/**
 * Forwards remove to the delegate. No field of this interceptor changes: the delegate, the context
 * and the cached coordinators stay as they were after the call.
 */
public void remove()throws RemoveFailure{

//   Operation: remove
//   operation remove 

        if (_cc_remove == null) {
            _cc_remove = _call_context().get_call_coordinator("remove");
        }

         CallContext _ic_context = _call_context().duplicate("remove");
         _cc_remove.preinvoke(_ic_context);

        try {
            _delegate.remove();
        } finally {
            _cc_remove.postinvoke(_ic_context);
        }

         return;

   } //remove 

/**
 * Returns the delegate's ComponentPortDescription as a single object, bracketed under
 * "get_all_ports".
 */
public ComponentPortDescription get_all_ports() {

//   Operation: get_all_ports
//   operation get_all_ports 

        if (_cc_get_all_ports == null) {
            _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        }

         ComponentPortDescription get_all_ports = null;
         CallContext _ic_context = _call_context().duplicate("get_all_ports");
         _cc_get_all_ports.preinvoke(_ic_context);

        try {
            get_all_ports = _delegate.get_all_ports();
        } finally {
            _cc_get_all_ports.postinvoke(_ic_context);
        }

         return get_all_ports;

   } //get_all_ports 

/**
 * The facet name is passed unchanged. Any InvalidName comes from the delegate and leaves after
 * postinvoke; the result is a plain org.omg.CORBA.Object reference.
 */
public org.omg.CORBA.Object provide_facet( String name  )throws InvalidName{

//   Operation: provide_facet
//   operation provide_facet 

        if (_cc_provide_facet == null) {
            _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        }

         org.omg.CORBA.Object provide_facet = null;
         CallContext _ic_context = _call_context().duplicate("provide_facet");
         _cc_provide_facet.preinvoke(_ic_context);

        try {
            provide_facet = _delegate.provide_facet(name);
        } finally {
            _cc_provide_facet.postinvoke(_ic_context);
        }

         return provide_facet;

   } //provide_facet 

/**
 * Returns the delegate's FacetDescription array without copying it.
 */
public FacetDescription[] get_all_facets() {

//   Operation: get_all_facets
//   operation get_all_facets 

        if (_cc_get_all_facets == null) {
            _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        }

         FacetDescription[] get_all_facets = null;
         CallContext _ic_context = _call_context().duplicate("get_all_facets");
         _cc_get_all_facets.preinvoke(_ic_context);

        try {
            get_all_facets = _delegate.get_all_facets();
        } finally {
            _cc_get_all_facets.postinvoke(_ic_context);
        }

         return get_all_facets;

   } //get_all_facets 

/**
 * The names array is passed by reference, not copied, so the delegate receives the very array
 * given to this method.
 */
public FacetDescription[] get_named_facets( String[] names  )throws InvalidName{

//   Operation: get_named_facets
//   operation get_named_facets 

        if (_cc_get_named_facets == null) {
            _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        }

         FacetDescription[] get_named_facets = null;
         CallContext _ic_context = _call_context().duplicate("get_named_facets");
         _cc_get_named_facets.preinvoke(_ic_context);

        try {
            get_named_facets = _delegate.get_named_facets(names);
        } finally {
            _cc_get_named_facets.postinvoke(_ic_context);
        }

         return get_named_facets;

   } //get_named_facets 

/**
 * Returns the delegate's answer to whether object_ref denotes the same component, inside the
 * "same_component" bracket.
 */
public boolean same_component( org.omg.CORBA.Object object_ref  ){

//   Operation: same_component
//   operation same_component 

        if (_cc_same_component == null) {
            _cc_same_component = _call_context().get_call_coordinator("same_component");
        }

         // A primitive result starts false rather than null. As with the reference results, this
         // default never reaches the caller, because the try either assigns or throws.
         boolean same_component = false;
         CallContext _ic_context = _call_context().duplicate("same_component");
         _cc_same_component.preinvoke(_ic_context);

        try {
            same_component = _delegate.same_component(object_ref);
        } finally {
            _cc_same_component.postinvoke(_ic_context);
        }

         return same_component;

   } //same_component 

/**
 * Forwards both the port name and the object. Any of the four declared exceptions thrown by the
 * delegate passes out after postinvoke for "connect".
 */
public Cookie connect( String name,org.omg.CORBA.Object connection  )throws InvalidName,InvalidConnection,AlreadyConnected,ExceededConnectionLimit{

//   Operation: connect
//   operation connect 

        if (_cc_connect == null) {
            _cc_connect = _call_context().get_call_coordinator("connect");
        }

         Cookie connect = null;
         CallContext _ic_context = _call_context().duplicate("connect");
         _cc_connect.preinvoke(_ic_context);

        try {
            connect = _delegate.connect(name,connection);
        } finally {
            _cc_connect.postinvoke(_ic_context);
        }

         return connect;

   } //connect 

/**
 * Takes the port name and a Cookie. CookieRequired, like the other three declared exceptions, can
 * only come from the delegate, since this method throws none itself.
 */
public org.omg.CORBA.Object disconnect( String name,Cookie ck  )throws InvalidName,InvalidConnection,CookieRequired,NoConnection{

//   Operation: disconnect
//   operation disconnect 

        if (_cc_disconnect == null) {
            _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        }

         org.omg.CORBA.Object disconnect = null;
         CallContext _ic_context = _call_context().duplicate("disconnect");
         _cc_disconnect.preinvoke(_ic_context);

        try {
            disconnect = _delegate.disconnect(name,ck);
        } finally {
            _cc_disconnect.postinvoke(_ic_context);
        }

         return disconnect;

   } //disconnect 

/**
 * Forwards the port name and returns the delegate's ConnectionDescription array unchanged.
 */
public ConnectionDescription[] get_connections( String name  )throws InvalidName{

//   Operation: get_connections
//   operation get_connections 

        if (_cc_get_connections == null) {
            _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        }

         ConnectionDescription[] get_connections = null;
         CallContext _ic_context = _call_context().duplicate("get_connections");
         _cc_get_connections.preinvoke(_ic_context);

        try {
            get_connections = _delegate.get_connections(name);
        } finally {
            _cc_get_connections.postinvoke(_ic_context);
        }

         return get_connections;

   } //get_connections 

/**
 * Returns the delegate's ReceptacleDescription array under the "get_all_receptacles" coordinator.
 */
public ReceptacleDescription[] get_all_receptacles() {

//   Operation: get_all_receptacles
//   operation get_all_receptacles 

        if (_cc_get_all_receptacles == null) {
            _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        }

         ReceptacleDescription[] get_all_receptacles = null;
         CallContext _ic_context = _call_context().duplicate("get_all_receptacles");
         _cc_get_all_receptacles.preinvoke(_ic_context);

        try {
            get_all_receptacles = _delegate.get_all_receptacles();
        } finally {
            _cc_get_all_receptacles.postinvoke(_ic_context);
        }

         return get_all_receptacles;

   } //get_all_receptacles 

/**
 * Forwards the caller's names array unchanged. An InvalidName raised by the delegate propagates
 * after postinvoke.
 */
public ReceptacleDescription[] get_named_receptacles( String[] names  )throws InvalidName{

//   Operation: get_named_receptacles
//   operation get_named_receptacles 

        if (_cc_get_named_receptacles == null) {
            _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        }

         ReceptacleDescription[] get_named_receptacles = null;
         CallContext _ic_context = _call_context().duplicate("get_named_receptacles");
         _cc_get_named_receptacles.preinvoke(_ic_context);

        try {
            get_named_receptacles = _delegate.get_named_receptacles(names);
        } finally {
            _cc_get_named_receptacles.postinvoke(_ic_context);
        }

         return get_named_receptacles;

   } //get_named_receptacles 

/**
 * Forwards sink_name and returns the EventConsumerBase the delegate supplies. Any InvalidName
 * comes from the delegate.
 */
public EventConsumerBase get_consumer( String sink_name  )throws InvalidName{

//   Operation: get_consumer
//   operation get_consumer 

        if (_cc_get_consumer == null) {
            _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        }

         EventConsumerBase get_consumer = null;
         CallContext _ic_context = _call_context().duplicate("get_consumer");
         _cc_get_consumer.preinvoke(_ic_context);

        try {
            get_consumer = _delegate.get_consumer(sink_name);
        } finally {
            _cc_get_consumer.postinvoke(_ic_context);
        }

         return get_consumer;

   } //get_consumer 

/**
 * Forwards the publisher name and the subscriber and returns the delegate's Cookie. All three
 * declared exceptions pass through after postinvoke.
 */
public Cookie subscribe( String publisher_name,EventConsumerBase subscriber  )throws InvalidName,InvalidConnection,ExceededConnectionLimit{

//   Operation: subscribe
//   operation subscribe 

        if (_cc_subscribe == null) {
            _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        }

         Cookie subscribe = null;
         CallContext _ic_context = _call_context().duplicate("subscribe");
         _cc_subscribe.preinvoke(_ic_context);

        try {
            subscribe = _delegate.subscribe(publisher_name,subscriber);
        } finally {
            _cc_subscribe.postinvoke(_ic_context);
        }

         return subscribe;

   } //subscribe 

/**
 * Forwards the publisher name and the Cookie, and returns the EventConsumerBase the delegate gives
 * back.
 */
public EventConsumerBase unsubscribe( String publisher_name,Cookie ck  )throws InvalidName,InvalidConnection{

//   Operation: unsubscribe
//   operation unsubscribe 

        if (_cc_unsubscribe == null) {
            _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        }

         EventConsumerBase unsubscribe = null;
         CallContext _ic_context = _call_context().duplicate("unsubscribe");
         _cc_unsubscribe.preinvoke(_ic_context);

        try {
            unsubscribe = _delegate.unsubscribe(publisher_name,ck);
        } finally {
            _cc_unsubscribe.postinvoke(_ic_context);
        }

         return unsubscribe;

   } //unsubscribe 

/**
 * Void forwarder for the emitter name and the consumer. InvalidName, AlreadyConnected or
 * InvalidConnection from the delegate leaves after postinvoke.
 */
public void connect_consumer( String emitter_name,EventConsumerBase consumer  )throws InvalidName,AlreadyConnected,InvalidConnection{

//   Operation: connect_consumer
//   operation connect_consumer 

        if (_cc_connect_consumer == null) {
            _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        }

         CallContext _ic_context = _call_context().duplicate("connect_consumer");
         _cc_connect_consumer.preinvoke(_ic_context);

        try {
            _delegate.connect_consumer(emitter_name,consumer);
        } finally {
            _cc_connect_consumer.postinvoke(_ic_context);
        }

         return;

   } //connect_consumer 

/**
 * Returns the consumer the delegate detaches from the named emitter. InvalidName and NoConnection
 * propagate only after the finally block has run.
 */
public EventConsumerBase disconnect_consumer( String emitter_name  )throws InvalidName,NoConnection{

//   Operation: disconnect_consumer
//   operation disconnect_consumer 

        if (_cc_disconnect_consumer == null) {
            _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        }

         EventConsumerBase disconnect_consumer = null;
         CallContext _ic_context = _call_context().duplicate("disconnect_consumer");
         _cc_disconnect_consumer.preinvoke(_ic_context);

        try {
            disconnect_consumer = _delegate.disconnect_consumer(emitter_name);
        } finally {
            _cc_disconnect_consumer.postinvoke(_ic_context);
        }

         return disconnect_consumer;

   } //disconnect_consumer 

/**
 * Returns the delegate's ConsumerDescription array under its own cached coordinator.
 */
public ConsumerDescription[] get_all_consumers() {

//   Operation: get_all_consumers
//   operation get_all_consumers 

        if (_cc_get_all_consumers == null) {
            _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        }

         ConsumerDescription[] get_all_consumers = null;
         CallContext _ic_context = _call_context().duplicate("get_all_consumers");
         _cc_get_all_consumers.preinvoke(_ic_context);

        try {
            get_all_consumers = _delegate.get_all_consumers();
        } finally {
            _cc_get_all_consumers.postinvoke(_ic_context);
        }

         return get_all_consumers;

   } //get_all_consumers 

/**
 * Passes the names array straight to the delegate, with no check for null or empty input.
 */
public ConsumerDescription[] get_named_consumers( String[] names  )throws InvalidName{

//   Operation: get_named_consumers
//   operation get_named_consumers 

        if (_cc_get_named_consumers == null) {
            _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        }

         ConsumerDescription[] get_named_consumers = null;
         CallContext _ic_context = _call_context().duplicate("get_named_consumers");
         _cc_get_named_consumers.preinvoke(_ic_context);

        try {
            get_named_consumers = _delegate.get_named_consumers(names);
        } finally {
            _cc_get_named_consumers.postinvoke(_ic_context);
        }

         return get_named_consumers;

   } //get_named_consumers 

/**
 * Returns the delegate's EmitterDescription array unchanged.
 */
public EmitterDescription[] get_all_emitters() {

//   Operation: get_all_emitters
//   operation get_all_emitters 

        if (_cc_get_all_emitters == null) {
            _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        }

         EmitterDescription[] get_all_emitters = null;
         CallContext _ic_context = _call_context().duplicate("get_all_emitters");
         _cc_get_all_emitters.preinvoke(_ic_context);

        try {
            get_all_emitters = _delegate.get_all_emitters();
        } finally {
            _cc_get_all_emitters.postinvoke(_ic_context);
        }

         return get_all_emitters;

   } //get_all_emitters 

/**
 * Forwards the names for the emitter query. An InvalidName from the delegate propagates after
 * postinvoke.
 */
public EmitterDescription[] get_named_emitters( String[] names  )throws InvalidName{

//   Operation: get_named_emitters
//   operation get_named_emitters 

        if (_cc_get_named_emitters == null) {
            _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        }

         EmitterDescription[] get_named_emitters = null;
         CallContext _ic_context = _call_context().duplicate("get_named_emitters");
         _cc_get_named_emitters.preinvoke(_ic_context);

        try {
            get_named_emitters = _delegate.get_named_emitters(names);
        } finally {
            _cc_get_named_emitters.postinvoke(_ic_context);
        }

         return get_named_emitters;

   } //get_named_emitters 

/**
 * Returns the delegate's PublisherDescription array under the "get_all_publishers" coordinator.
 */
public PublisherDescription[] get_all_publishers() {

//   Operation: get_all_publishers
//   operation get_all_publishers 

        if (_cc_get_all_publishers == null) {
            _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        }

         PublisherDescription[] get_all_publishers = null;
         CallContext _ic_context = _call_context().duplicate("get_all_publishers");
         _cc_get_all_publishers.preinvoke(_ic_context);

        try {
            get_all_publishers = _delegate.get_all_publishers();
        } finally {
            _cc_get_all_publishers.postinvoke(_ic_context);
        }

         return get_all_publishers;

   } //get_all_publishers 

/**
 * Forwards the names array for the publisher query. Like every method above, its coordinator is
 * looked up once and then reused from its field.
 */
public PublisherDescription[] get_named_publishers( String[] names  )throws InvalidName{

//   Operation: get_named_publishers
//   operation get_named_publishers 

        if (_cc_get_named_publishers == null) {
            _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        }

         PublisherDescription[] get_named_publishers = null;
         CallContext _ic_context = _call_context().duplicate("get_named_publishers");
         _cc_get_named_publishers.preinvoke(_ic_context);

        try {
            get_named_publishers = _delegate.get_named_publishers(names);
        } finally {
            _cc_get_named_publishers.postinvoke(_ic_context);
        }

         return get_named_publishers;

   } //get_named_publishers 

}
