package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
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
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;

/**
 * A local delegator for the AssemblyManagerModel component skeleton
 * that uses interceptors before any call to its delegate.
 */
public class AssemblyManagerModelSkeletonInterceptor
    extends AssemblyManagerModelPOA
    implements Interceptor
{
    /**
     * Equivalent to CORBA local objects's operation.
     */
    private AssemblyManagerModelOperations _delegate;

    /**
     * Context that has taken place of the first servant in the chain.
     */
    private CallContext _context;

    // Call coordinators, looked up on the first call of each operation.
    private CallCoordinator _cc_get_assemblyUUID = null;
    /**
     * Each field is tied to exactly one operation name string. In each method, the name given to
     * get_call_coordinator must match the name given to duplicate, or preinvoke and postinvoke
     * would use the coordinator of a different operation.
     */
    private CallCoordinator _cc_get_xml_descriptor = null;
    private CallCoordinator _cc_provide_assembly_instance_management = null;
    private CallCoordinator _cc_connect_assembly_managers = null;
    private CallCoordinator _cc_disconnect_assembly_managers = null;
    private CallCoordinator _cc_get_connections_assembly_managers = null;
    private CallCoordinator _cc_connect_assembly_factory = null;
    private CallCoordinator _cc_disconnect_assembly_factory = null;
    private CallCoordinator _cc_get_connection_assembly_factory = null;
    private CallCoordinator _cc_connect_assembly_manager_model_registration = null;
    private CallCoordinator _cc_disconnect_assembly_manager_model_registration = null;
    private CallCoordinator _cc_get_connection_assembly_manager_model_registration = null;
    private CallCoordinator _cc_get_consumer_assembly_manager_removed = null;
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
     * Constructs an AssemblyManagerModelSkeletonInterceptor.
     * By default, set the delegate to null.
     */
    public AssemblyManagerModelSkeletonInterceptor()
    {
	super();
	// Delegate and context stay null until they are set through _delegate(Object) and
	// _call_context(CallContext). Every skeleton operation needs both, so they must be set before
	// the first call.
	_delegate = null;
	_context = null;
    }

    /**
     * Sets the call context.
     * @param call_context The call context.
     */
    public void _call_context(CallContext call_context)
    {
	// Replacing the context does not clear the cached coordinators. Operations already called keep
	// the coordinator found through the earlier context, while later duplicate calls go through
	// the new one.
	_context = call_context;
    }

    /**
     * Returns the call context.
     * @return The call context.
     */
    public CallContext _call_context ()
    {
	// Returns the stored context, not the per-call duplicates. Every operation reads the context
	// through this getter when it looks up a coordinator and when it duplicates the context.
	return _context;
    }

    /**
     * Equivalent to CORBA local objects's operation.
     * @return The delegate.
     */
    public java.lang.Object _delegate()
    {
	// Returned typed as Object, and null until a delegate is set.
	return _delegate;
    }

    /**
     * Equivalent to CORBA local objects's operation.
     * @param delegate The delegate.
     */
    public void _delegate(java.lang.Object delegate)
    {
	// The cast throws ClassCastException for any object that does not implement
	// AssemblyManagerModelOperations. Null passes the cast and leaves the skeleton without a
	// delegate.
	_delegate = (AssemblyManagerModelOperations)delegate;
    }

    // Skeleton Operations
	
    // Supported interface attributes
    
    /**
     * Read the assemblyUUID attribute.
     * @return The value of the assemblyUUID attribute.
     */
    public String assemblyUUID()
    {
	// The coordinator is fetched by operation name only while the field is still null, and is
	// reused on every later call. _call_context must therefore be set before the first call of any
	// operation. With a null context the cast succeeds, but the method call throws
	// NullPointerException before preinvoke.
	if(_cc_get_assemblyUUID == null)
	    _cc_get_assemblyUUID = ((CallContextOperations)_call_context()).get_call_coordinator("assemblyUUID");

	// Every call takes a new context from duplicate, named after the operation, instead of using
	// _context directly. The same object is given to both preinvoke and postinvoke, so both halves
	// see one call.
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("assemblyUUID");

	((CallProtocolOperations)_cc_get_assemblyUUID).preinvoke(current);

	// preinvoke runs before the try, so if it throws, the delegate is never called and postinvoke
	// is not run for this call. Once preinvoke has returned, the finally block runs postinvoke
	// after a normal return and after any exception from the delegate. If postinvoke itself
	// throws, that exception replaces the delegate's result or exception.
	try
	    {
		// The delegate is reached only after preinvoke has returned. A null delegate throws
		// NullPointerException here, inside the try, so postinvoke still runs for the call.
		return _delegate.assemblyUUID();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_assemblyUUID).postinvoke(current);
	    }
    }

    /**
     * Read the xml_descriptor attribute.
     * @return The value of the xml_descriptor attribute.
     */
    public String xml_descriptor()
    {
	// The operation name here is the attribute name "xml_descriptor", without the get_ prefix that
	// the field name carries.
	if(_cc_get_xml_descriptor == null)
	    _cc_get_xml_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator("xml_descriptor");

	// The duplicate uses the same attribute name as the lookup above, so both halves of the call
	// refer to one operation.
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("xml_descriptor");

	((CallProtocolOperations)_cc_get_xml_descriptor).preinvoke(current);

	try
	    {
		return _delegate.xml_descriptor();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_xml_descriptor).postinvoke(current);
	    }
    }

    /**
     * Supports the operation provide_assembly_instance_management.
     * @return The facet.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management()
    {
	// The facet reference comes from the delegate and is returned as is. This skeleton does not
	// keep it.
	if(_cc_provide_assembly_instance_management == null)
	    _cc_provide_assembly_instance_management = ((CallContextOperations)_call_context()).get_call_coordinator("provide_assembly_instance_management");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("provide_assembly_instance_management");
	
	((CallProtocolOperations)_cc_provide_assembly_instance_management).preinvoke(current);
	
	try
	    {
		return _delegate.provide_assembly_instance_management();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_provide_assembly_instance_management).postinvoke(current);
	    }
    }

    /**
     * Connects the assembly_managers receptacle of the type
     * AssemblyManager.
     * @param that The object to connect.
     * @return The cookie.
     * @throws ExceededConnectionLimit
     */
    public Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager that)
        throws ExceededConnectionLimit
    {
	if(_cc_connect_assembly_managers == null)
	    _cc_connect_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_managers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("connect_assembly_managers");

	((CallProtocolOperations)_cc_connect_assembly_managers).preinvoke(current);
	
	try
	    {
		// ExceededConnectionLimit from the delegate reaches the caller unchanged, after postinvoke
		// has run.
		return _delegate.connect_assembly_managers(that);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_connect_assembly_managers).postinvoke(current);
	    }
    }

    /**
     * Disconnects the assembly_managers receptacle, if it is connected and the cookie is valid.
     * @param that The cookie.
     * @return The object that was connected to.
     * @throws ExceededConnectionLimit
     */
    public AssemblyManager disconnect_assembly_managers(Cookie that)
        throws ExceededConnectionLimit
    {
	if(_cc_disconnect_assembly_managers == null)
	    _cc_disconnect_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_managers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_managers");

	((CallProtocolOperations)_cc_disconnect_assembly_managers).preinvoke(current);

	try
	    {
		return _delegate.disconnect_assembly_managers(that);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_disconnect_assembly_managers).postinvoke(current);
	    }
    }

    /**
     * Retrieves the assembly_managers receptacle connections.
     * @return The connection as a table of rows.
     */
    public assembly_managersConnection[] get_connections_assembly_managers()
    {
	if(_cc_get_connections_assembly_managers == null)
	    _cc_get_connections_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections_assembly_managers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_connections_assembly_managers");

	((CallProtocolOperations)_cc_get_connections_assembly_managers).preinvoke(current);

	try
	    {
		// The connection rows returned by the delegate are passed back as is. An empty table
		// reaches the caller without any check here.
		return _delegate.get_connections_assembly_managers();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_connections_assembly_managers).postinvoke(current);
	    }
    }

    /**
     * Connects the assembly_factory receptacle of the type
     * AssemblyFactoryExt.
     * @param that The object to connect.
     * @throws AlreadyConnected
     */
    public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt that)
        throws AlreadyConnected
    {
	if(_cc_connect_assembly_factory == null)
	    _cc_connect_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_factory");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("connect_assembly_factory");

	((CallProtocolOperations)_cc_connect_assembly_factory).preinvoke(current);
	
	try
	    {
		// There is no value to return. postinvoke still runs in the finally block whether the
		// delegate completes or throws AlreadyConnected.
		_delegate.connect_assembly_factory(that);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_connect_assembly_factory).postinvoke(current);
	    }
    }

    /**
     * Disconnects the assembly_factory receptacle, if it is connected.
     * @return The object that was connected to.
     * @throws NoConnection
     */
    public AssemblyFactoryExt disconnect_assembly_factory()
        throws NoConnection
    {
	if(_cc_disconnect_assembly_factory == null)
	    _cc_disconnect_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_factory");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_factory");

	((CallProtocolOperations)_cc_disconnect_assembly_factory).preinvoke(current);

	try
	    {
		// NoConnection from the delegate passes through postinvoke before it reaches the caller.
		return _delegate.disconnect_assembly_factory();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_disconnect_assembly_factory).postinvoke(current);
	    }
    }

    /**
     * Returns the connection on the assembly_factory receptacle.
     * @return The connection.
     */
    public AssemblyFactoryExt get_connection_assembly_factory()
    {
	if(_cc_get_connection_assembly_factory == null)
	    _cc_get_connection_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_factory");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_connection_assembly_factory");

	((CallProtocolOperations)_cc_get_connection_assembly_factory).preinvoke(current);

	try
	    {
		return _delegate.get_connection_assembly_factory();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_connection_assembly_factory).postinvoke(current);
	    }
    }

    /**
     * Connects the assembly_manager_model_registration receptacle of the type
     * AssemblyManagerModelRegistration.
     * @param that The object to connect.
     * @throws AlreadyConnected
     */
    public void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration that)
        throws AlreadyConnected
    {
	if(_cc_connect_assembly_manager_model_registration == null)
	    _cc_connect_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_manager_model_registration");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("connect_assembly_manager_model_registration");

	((CallProtocolOperations)_cc_connect_assembly_manager_model_registration).preinvoke(current);
	
	try
	    {
		// AlreadyConnected from the delegate reaches the caller unchanged, after postinvoke.
		_delegate.connect_assembly_manager_model_registration(that);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_connect_assembly_manager_model_registration).postinvoke(current);
	    }
    }

    /**
     * Disconnects the assembly_manager_model_registration receptacle, if it is connected.
     * @return The object that was connected to.
     * @throws NoConnection
     */
    public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration()
        throws NoConnection
    {
	if(_cc_disconnect_assembly_manager_model_registration == null)
	    _cc_disconnect_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_manager_model_registration");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_manager_model_registration");

	((CallProtocolOperations)_cc_disconnect_assembly_manager_model_registration).preinvoke(current);

	try
	    {
		// NoConnection from the delegate passes through postinvoke before it reaches the caller.
		return _delegate.disconnect_assembly_manager_model_registration();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_disconnect_assembly_manager_model_registration).postinvoke(current);
	    }
    }

    /**
     * Returns the connection on the assembly_manager_model_registration receptacle.
     * @return The connection.
     */
    public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration()
    {
	if(_cc_get_connection_assembly_manager_model_registration == null)
	    _cc_get_connection_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_manager_model_registration");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_connection_assembly_manager_model_registration");

	((CallProtocolOperations)_cc_get_connection_assembly_manager_model_registration).preinvoke(current);

	try
	    {
		return _delegate.get_connection_assembly_manager_model_registration();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_connection_assembly_manager_model_registration).postinvoke(current);
	    }
    }

    /**
     * Supports the operation get_consumer_assembly_manager_removed.
     * @return The consumer.
     */
    public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed()
    {
	if(_cc_get_consumer_assembly_manager_removed == null)
	    _cc_get_consumer_assembly_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer_assembly_manager_removed");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_consumer_assembly_manager_removed");
	
	((CallProtocolOperations)_cc_get_consumer_assembly_manager_removed).preinvoke(current);
	
	try
	    {
		return _delegate.get_consumer_assembly_manager_removed();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_consumer_assembly_manager_removed).postinvoke(current);
	    }
    }

    // CCM Operations

    /**
     * Returns the IRObject describing the component.
     * @return The IRObject.
     */
    public IRObject get_component_def()
    {
	if(_cc_get_component_def == null)
	    _cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_component_def");

	((CallProtocolOperations)_cc_get_component_def).preinvoke(current);

	try
	    {
		return _delegate.get_component_def();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_component_def).postinvoke(current);
	    }
    }

    /**
     * Returns the CCM home of the component.
     * @return The CCM home.
     */
    public CCMHome get_ccm_home()
    {
	if(_cc_get_ccm_home == null)
	    _cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_ccm_home");

	((CallProtocolOperations)_cc_get_ccm_home).preinvoke(current);

	try
	    {
		return _delegate.get_ccm_home();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_ccm_home).postinvoke(current);
	    }
    }

    /**
     * Returns the primary key of the component, if the component is managed.
     * @return The primary key.
     * @throws NoKeyAvailable
     */
    public PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable
    {
	if(_cc_get_primary_key == null)
	    _cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_primary_key");

	((CallProtocolOperations)_cc_get_primary_key).preinvoke(current);

	try
	    {
		// NoKeyAvailable from the delegate passes through postinvoke unchanged.
		return _delegate.get_primary_key();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_primary_key).postinvoke(current);
	    }
    }

    /**
     * Configures the component.
     * @throws InvalidConfiguration
     */
    public void configuration_complete()
        throws InvalidConfiguration
    {
	if(_cc_configuration_complete == null)
	    _cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("configuration_complete");

	((CallProtocolOperations)_cc_configuration_complete).preinvoke(current);
	
	try
	    {
		// InvalidConfiguration from the delegate reaches the caller only after postinvoke has run.
		_delegate.configuration_complete();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_configuration_complete).postinvoke(current);
	    }
    }

    /**
     * Remove the component.
     * @throws RemoveFailure
     */
    public void remove()
        throws RemoveFailure
    {
	if(_cc_remove == null)
	    _cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator("remove");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("remove");

	((CallProtocolOperations)_cc_remove).preinvoke(current);
	
	try
	    {
		// A RemoveFailure from the delegate still passes through postinvoke before it reaches the
		// caller. After remove returns, this skeleton keeps its delegate, context and cached
		// coordinators.
		_delegate.remove();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_remove).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the ports.
     * @return The descriptor of all the ports.
     */
    public ComponentPortDescription get_all_ports()
    {
	if(_cc_get_all_ports == null)
	    _cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_ports");

	((CallProtocolOperations)_cc_get_all_ports).preinvoke(current);

	try
	    {
		return _delegate.get_all_ports();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_ports).postinvoke(current);
	    }
    }

    // Facet Operations

    /**
     * Returns a facet.
     * @param name The name of the port to retrieve.
     * @return The facet.
     * @throws InvalidName
     */
    public org.omg.CORBA.Object provide_facet(String name)
        throws InvalidName
    {
	if(_cc_provide_facet == null)
	    _cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("provide_facet");

	((CallProtocolOperations)_cc_provide_facet).preinvoke(current);

	try
	    {
		// The port name is handed to the delegate unchanged, including null. No name check is made
		// here; InvalidName can only come from the delegate.
		return _delegate.provide_facet(name);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_provide_facet).postinvoke(current);
	    }
    }

    /**
     * Returns a description of all the facets.
     * @return The descriptors of all the facets.
     */
    public FacetDescription[] get_all_facets()
    {
	if(_cc_get_all_facets == null)
	    _cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_facets");

	((CallProtocolOperations)_cc_get_all_facets).preinvoke(current);

	try
	    {
		return _delegate.get_all_facets();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_facets).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the given facets.
     * @param names The names of the ports to retrieve.
     * @return The descriptors of the given facets.
     * @throws InvalidName
     */
    public FacetDescription[] get_named_facets(String[] names)
        throws InvalidName
    {
	if(_cc_get_named_facets == null)
	    _cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_named_facets");

	((CallProtocolOperations)_cc_get_named_facets).preinvoke(current);

	try
	    {
		// The names array is handed to the delegate as given, with no check here for null, empty
		// or duplicate entries.
		return _delegate.get_named_facets(names);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_named_facets).postinvoke(current);
	    }
    }

    /**
     * Tests if a CORBA object is part of the component.
     * @return True or false.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref)
    {
	if(_cc_same_component == null)
	    _cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator("same_component");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("same_component");

	((CallProtocolOperations)_cc_same_component).preinvoke(current);

	try
	    {
		// object_ref is handed to the delegate as given, including null.
		return _delegate.same_component(object_ref);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_same_component).postinvoke(current);
	    }
    }

    // Receptacle Operations

    /**
     * Connects a receptacle.
     * @param name The name of the port to connect.
     * @param object_ref The object to be connected.
     * @throws InvalidName
     * @throws InvalidConnection
     * @throws AlreadyConnected
     * @throws ExceededConnectionLimit
     */
    public Cookie connect(String name,
			  org.omg.CORBA.Object object_ref)
        throws InvalidName,
	       InvalidConnection,
	       AlreadyConnected,
	       ExceededConnectionLimit
    {
	if(_cc_connect == null)
	    _cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator("connect");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("connect");

	((CallProtocolOperations)_cc_connect).preinvoke(current);

	try
	    {
		// All four declared exceptions can only come from the delegate, and each one reaches the
		// caller after postinvoke. The returned cookie is passed back unchanged.
		return _delegate.connect(name, object_ref);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_connect).postinvoke(current);
	    }
    }

    /**
     * disconnects the receptacle.
     * @param name The name of the receptacle.
     * @param cookie This is the token used to disconnect.
     * @throws InvalidName
     * @throws InvalidConnection
     * @throws CookieRequired
     * @throws NoConnection
     * @return The object that was connected using the connect operation.
     */
    public org.omg.CORBA.Object disconnect(String name,
					   Cookie cookie)
        throws InvalidName,
	       InvalidConnection,
	       CookieRequired,
	       NoConnection
    {
	if(_cc_disconnect == null)
	    _cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("disconnect");

	((CallProtocolOperations)_cc_disconnect).preinvoke(current);
	
	try
	    {
		// The cookie is passed on as given. Any check on a null or unknown cookie is left to the
		// delegate.
		return _delegate.disconnect(name, cookie);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_disconnect).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the connections for a given receptacle.
     * @param name The name of the port.
     * @return The descriptors of the connections.
     * @throws InvalidName
     */
    public ConnectionDescription[] get_connections(String name)
        throws InvalidName
    {
	if(_cc_get_connections == null)
	    _cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_connections");

	((CallProtocolOperations)_cc_get_connections).preinvoke(current);

	try
	    {
		// The port name is passed unchanged. The descriptors returned by the delegate are not
		// filtered here.
		return _delegate.get_connections(name);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_connections).postinvoke(current);
	    }
    }

    /**
     * Returns a description of all the receptacles.
     * @return The descriptors of all the receptacles.
     */
    public ReceptacleDescription[] get_all_receptacles()
    {
	if(_cc_get_all_receptacles == null)
	    _cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_receptacles");

	((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(current);

	try
	    {
		return _delegate.get_all_receptacles();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the given receptacles.
     * @param names The names of the ports to retrieve.
     * @return The descriptors of the given receptacles.
     * @throws InvalidName
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names)
        throws InvalidName
    {
	if(_cc_get_named_receptacles == null)
	    _cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_named_receptacles");

	((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(current);

	try
	    {
		// The names array is handed to the delegate as given, with no checks here.
		return _delegate.get_named_receptacles(names);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(current);
	    }
    }

    // Consumer Operations

    /**
     * Returns a consumer.
     * @param name The name of the port to retrieve.
     * @return The consumer.
     * @throws InvalidName
     */
    public EventConsumerBase get_consumer(String name)
        throws InvalidName
    {
	if(_cc_get_consumer == null)
	    _cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_consumer");

	((CallProtocolOperations)_cc_get_consumer).preinvoke(current);

	try
	    {
		// The consumer returned by the delegate is passed back as is.
		return _delegate.get_consumer(name);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_consumer).postinvoke(current);
	    }
    }

    /**
     * Subcribes a consummer.
     * @param name The name of the port.
     * @param consumer_ref The consummer object.
     * @return The cookie object identifying the operation.
     * @throws InvalidName
     * @throws InvalidConnection
     * @throws ExceededConnectionLimit
     */
    public Cookie subscribe(String name,
			    EventConsumerBase consumer_ref)
        throws InvalidName,
	       InvalidConnection,
	       ExceededConnectionLimit
    {
	if(_cc_subscribe == null)
	    _cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("subscribe");

	((CallProtocolOperations)_cc_subscribe).preinvoke(current);

	try
	    {
		// The cookie that identifies this subscription comes from the delegate and is returned
		// unchanged. The caller needs it for unsubscribe.
		return _delegate.subscribe(name, consumer_ref);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_subscribe).postinvoke(current);
	    }
    }

    /**
     * Unsubscribes a consummer.
     * @param name The name of the port.
     * @param cookie The cookie token.
     * @return The object that was previously subscribed.
     * @throws InvalidName
     * @throws InvalidConnection
     */
    public EventConsumerBase unsubscribe(String name,
					 Cookie cookie)
        throws InvalidName,
	       InvalidConnection
    {
	if(_cc_unsubscribe == null)
	    _cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("unsubscribe");

	((CallProtocolOperations)_cc_unsubscribe).preinvoke(current);

	try
	    {
		// The cookie is passed on as given. InvalidConnection from the delegate reaches the caller
		// after postinvoke.
		return _delegate.unsubscribe(name, cookie);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_unsubscribe).postinvoke(current);
	    }
    }

    /**
     * Connects a consummer.
     * @param name The name of the port.
     * @param consumer_ref The consummer object.
     * @throws InvalidName
     * @throws AlreadyConnected
     * @throws InvalidConnection
     */
    public void connect_consumer(String name,
				 EventConsumerBase consumer_ref)
        throws InvalidName,
	       AlreadyConnected,
	       InvalidConnection
    {
	if(_cc_connect_consumer == null)
	    _cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
	
	final CallContext current = ((CallContextOperations)_call_context()).duplicate("connect_consumer");

	((CallProtocolOperations)_cc_connect_consumer).preinvoke(current);
	
	try
	    {
		// There is no value to return. postinvoke still runs if the delegate throws
		// AlreadyConnected or InvalidConnection.
		_delegate.connect_consumer(name, consumer_ref);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_connect_consumer).postinvoke(current);
	    }
    }

    /**
     * Disconnects a consummer.
     * @param name The name of the port.
     * @return The object that was previously subscribed.
     * @throws InvalidName
     * @throws NoConnection
     */
    public EventConsumerBase disconnect_consumer(String name)
        throws InvalidName,
	       NoConnection
    {
	if(_cc_disconnect_consumer == null)
	    _cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("disconnect_consumer");

	((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(current);

	try
	    {
		// NoConnection from the delegate passes through postinvoke before it reaches the caller.
		return _delegate.disconnect_consumer(name);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(current);
	    }
    }

    /**
     * Returns a description of all the consumers.
     * @return The descriptors of all the consumers.
     */
    public ConsumerDescription[] get_all_consumers()
    {
	if(_cc_get_all_consumers == null)
	    _cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_consumers");

	((CallProtocolOperations)_cc_get_all_consumers).preinvoke(current);

	try
	    {
		return _delegate.get_all_consumers();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_consumers).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the given consumers.
     * @param names The names of the ports to retrieve.
     * @return The descriptors of the given consumers.
     * @throws InvalidName
     */
    public ConsumerDescription[] get_named_consumers(String[] names)
        throws InvalidName
    {
	if(_cc_get_named_consumers == null)
	    _cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_named_consumers");

	((CallProtocolOperations)_cc_get_named_consumers).preinvoke(current);

	try
	    {
		// The names array is handed to the delegate as given, with no checks here.
		return _delegate.get_named_consumers(names);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_named_consumers).postinvoke(current);
	    }
    }

    // Emitter Operations

    /**
     * Returns a description of all the emitters.
     * @return The descriptors of all the emitters.
     */
    public EmitterDescription[] get_all_emitters()
    {
	if(_cc_get_all_emitters == null)
	    _cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_emitters");

	((CallProtocolOperations)_cc_get_all_emitters).preinvoke(current);

	try
	    {
		return _delegate.get_all_emitters();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_emitters).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the given emitters.
     * @param names The names of the ports to retrieve.
     * @return The descriptors of the given emitters.
     * @throws InvalidName
     */
    public EmitterDescription[] get_named_emitters(String[] names)
        throws InvalidName
    {
	if(_cc_get_named_emitters == null)
	    _cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_named_emitters");

	((CallProtocolOperations)_cc_get_named_emitters).preinvoke(current);

	try
	    {
		// The names array is handed to the delegate as given, with no checks here.
		return _delegate.get_named_emitters(names);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_named_emitters).postinvoke(current);
	    }
    }

    // Publisher Operations

    /**
     * Returns a description of all the publishers.
     * @return The descriptors of all the publishers.
     */
    public PublisherDescription[] get_all_publishers()
    {
	if(_cc_get_all_publishers == null)
	    _cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_all_publishers");

	((CallProtocolOperations)_cc_get_all_publishers).preinvoke(current);

	try
	    {
		return _delegate.get_all_publishers();
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_all_publishers).postinvoke(current);
	    }
    }

    /**
     * Returns a description of the given publishers.
     * @param names The names of the ports to retrieve.
     * @return The descriptors of the given publishers.
     * @throws InvalidName
     */
    public PublisherDescription[] get_named_publishers(String[] names)
        throws InvalidName
    {
	if(_cc_get_named_publishers == null)
	    _cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");

	final CallContext current = ((CallContextOperations)_call_context()).duplicate("get_named_publishers");

	((CallProtocolOperations)_cc_get_named_publishers).preinvoke(current);

	try
	    {
		// The names array is handed to the delegate as given, with no checks here.
		return _delegate.get_named_publishers(names);
	    }
	finally
	    {
		((CallProtocolOperations)_cc_get_named_publishers).postinvoke(current);
	    }
    }
}
