package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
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
 * Servant that forwards every operation, attribute and port accessor of AssemblyManager to a
 * separate AssemblyManagerOperations object, so the implementation need not extend the generated
 * POA class. The tie holds no state beyond the delegate and an optional POA. Every rule about
 * connections, cookies and lifecycle lives in the delegate.
 */
public class AssemblyManagerPOATie
	extends AssemblyManagerPOA
{
	
	// Constructors
	
	public AssemblyManagerPOATie(AssemblyManagerOperations delegate) {
	    // With no POA given, _default_POA falls back to the servant base class.
	    this._ob_delegate_ = delegate;
	    this._ob_poa_ = null;
	}
	
	/**
	 * The POA passed here is the one _default_POA reports from now on.
	 */
	public AssemblyManagerPOATie(AssemblyManagerOperations delegate, org.omg.PortableServer.POA poa) {
	    this._ob_delegate_ = delegate;
	    this._ob_poa_ = poa;
	}
	
	// Methods
	
	public AssemblyManagerOperations _delegate() {
	    return this._ob_delegate_;
	}
	
	/**
	 * Replaces the target of all later calls, and calls already running in the old delegate finish
	 * there. There is no null check: a null delegate makes every later operation throw
	 * NullPointerException.
	 */
	public void _delegate(AssemblyManagerOperations delegate) {
	    this._ob_delegate_ = delegate;
	}
	
	public org.omg.PortableServer.POA _default_POA() {
	    // A null POA field, whether set by the one-argument constructor or passed in explicitly,
	    // means the base-class default.
	    return (this._ob_poa_!=null) ? this._ob_poa_ : super._default_POA();
	}
	
	// implementation of the assembly_loc attribute getter
	public java.lang.String assembly_loc() {
	    // Like every forwarding method below, this throws NullPointerException if the delegate is
	    // null.
	    return this._ob_delegate_.assembly_loc();
	}
	
	// implementation of the ass_id operation
	public java.lang.String ass_id() {
	    return this._ob_delegate_.ass_id();
	}

	// implementation of the assembly_loc attribute setter
	public void assembly_loc(String location) {
	    this._ob_delegate_.assembly_loc(location);
	}

	// implementation of the AssemblyManager port : assembly_manager_removed
	public org.omg.Components.Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer consumer)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    // The returned cookie identifies this subscription and is what
	    // unsubscribe_assembly_manager_removed takes to end it.
	    return this._ob_delegate_.subscribe_assembly_manager_removed(consumer);
	}
	
	// implementation of the AssemblyManager port : assembly_manager_removed
	public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(org.omg.Components.Cookie cookie)
		throws org.omg.Components.InvalidConnection
	{
	    // Returns the consumer that was removed. InvalidConnection is the only checked failure a
	    // caller can see.
	    return this._ob_delegate_.unsubscribe_assembly_manager_removed(cookie);
	}

	// implementation of the AssemblyManager receptacle : node_managers
	public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    // node_managers is a multiple receptacle: connect returns a cookie, and
	    // disconnect_node_managers takes that cookie, not the node manager reference.
	    return this._ob_delegate_.connect_node_managers(connection);
	}
	
	// implementation of the AssemblyManager receptacle : node_managers
	public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.disconnect_node_managers(cookie);
	}
	
	// implementation of the AssemblyManager receptacle : node_managers
	public node_managersConnection[] get_connections_node_managers()
	{
	    // Reflects the delegate's connections at call time; the tie caches nothing.
	    return this._ob_delegate_.get_connections_node_managers();
	}

	
	// implementation of the receptacle : assembly_manager_registration
	public void connect_assembly_manager_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration connection)
		throws org.omg.Components.AlreadyConnected
	{
	    // assembly_manager_registration holds a single connection. A second connect is declared to
	    // fail with AlreadyConnected instead of returning a cookie.
	    this._ob_delegate_.connect_assembly_manager_registration(connection);
	}
	
	/**
	 * No cookie is needed with only one connection. NoConnection is the declared failure when none
	 * exists.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration disconnect_assembly_manager_registration()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_assembly_manager_registration();
	}

	
	// implementation of the receptacle : assembly_manager_registration
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration get_connection_assembly_manager_registration()
	{
	    // Unlike disconnect, this only reads the current connection and leaves it in place.
	    return this._ob_delegate_.get_connection_assembly_manager_registration();
	}

	
	// implementation of the receptacle : component_servers
	public org.omg.Components.Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    // component_servers, containers, homes and components follow the same cookie pattern as
	    // node_managers.
	    return this._ob_delegate_.connect_component_servers(connection);
	}
	
	// implementation of the receptacle : component_servers
	public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.disconnect_component_servers(cookie);
	}
	
	// implementation of the receptacle : component_servers
	public component_serversConnection[] get_connections_component_servers()
	{
	    return this._ob_delegate_.get_connections_component_servers();
	}

	
	// implementation of the receptacle : containers
	public org.omg.Components.Cookie connect_containers(org.omg.Components.Deployment.Container connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.connect_containers(connection);
	}
	
	// implementation of the receptacle : containers
	public org.omg.Components.Deployment.Container disconnect_containers(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.disconnect_containers(cookie);
	}
	
	// implementation of the receptacle : containers
	public containersConnection[] get_connections_containers()
	{
	    return this._ob_delegate_.get_connections_containers();
	}

	
	// implementation of the receptacle : home_finder
	public void connect_home_finder(org.omg.Components.HomeFinder connection)
		throws org.omg.Components.AlreadyConnected
	{
	    // home_finder, home_registration, dci_information, naming_service and trader_service
	    // follow the same single-connection pattern as assembly_manager_registration.
	    this._ob_delegate_.connect_home_finder(connection);
	}
	
	public org.omg.Components.HomeFinder disconnect_home_finder()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_home_finder();
	}

	
	// implementation of the receptacle : home_finder
	public org.omg.Components.HomeFinder get_connection_home_finder()
	{
	    return this._ob_delegate_.get_connection_home_finder();
	}

	
	// implementation of the receptacle : home_registration
	public void connect_home_registration(org.omg.Components.HomeRegistration connection)
		throws org.omg.Components.AlreadyConnected
	{
	    this._ob_delegate_.connect_home_registration(connection);
	}
	
	public org.omg.Components.HomeRegistration disconnect_home_registration()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_home_registration();
	}

	
	// implementation of the receptacle : home_registration
	public org.omg.Components.HomeRegistration get_connection_home_registration()
	{
	    return this._ob_delegate_.get_connection_home_registration();
	}

	
	// implementation of the consumer : component_server_manager_removed
	public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed()
	{
	    // The sink for component_server_manager_removed events is fetched from the delegate on
	    // every call, not held by the tie.
	    return this._ob_delegate_.get_consumer_component_server_manager_removed();
	}

	
	// implementation of the facet : assembly
	public org.omg.Components.Deployment.Assembly provide_assembly()
	{
	    // Facet accessors hand out whatever reference the delegate returns; the tie adds no
	    // activation or narrowing.
	    return this._ob_delegate_.provide_assembly();
	}

	
	// implementation of the facet : assembly_information
	public AssemblyInformation provide_assembly_information()
	{
	    return this._ob_delegate_.provide_assembly_information();
	}

	
	// implementation of the receptacle : dci_information
	public void connect_dci_information(DCIInformation connection)
		throws org.omg.Components.AlreadyConnected
	{
	    this._ob_delegate_.connect_dci_information(connection);
	}
	
	public DCIInformation disconnect_dci_information()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_dci_information();
	}

	
	// implementation of the receptacle : dci_information
	public DCIInformation get_connection_dci_information()
	{
	    return this._ob_delegate_.get_connection_dci_information();
	}

	
	// implementation of the receptacle : homes
	public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.connect_homes(connection);
	}
	
	// implementation of the receptacle : homes
	public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.disconnect_homes(cookie);
	}
	
	// implementation of the receptacle : homes
	public homesConnection[] get_connections_homes()
	{
	    return this._ob_delegate_.get_connections_homes();
	}

	
	// implementation of the receptacle : components
	public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.connect_components(connection);
	}
	
	// implementation of the receptacle : components
	public org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{
	    return this._ob_delegate_.disconnect_components(cookie);
	}
	
	// implementation of the receptacle : components
	public componentsConnection[] get_connections_components()
	{
	    return this._ob_delegate_.get_connections_components();
	}

	
	// implementation of the receptacle : naming_service
	public void connect_naming_service(org.omg.CosNaming.NamingContextExt connection)
		throws org.omg.Components.AlreadyConnected
	{
	    this._ob_delegate_.connect_naming_service(connection);
	}
	
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_naming_service();
	}

	
	// implementation of the receptacle : naming_service
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
	    return this._ob_delegate_.get_connection_naming_service();
	}

	
	// implementation of the trader receptacle
	public void connect_trader_service(org.omg.CosTrading.Lookup connection)
		throws org.omg.Components.AlreadyConnected
	{
	    this._ob_delegate_.connect_trader_service(connection);
	}
	
	public org.omg.CosTrading.Lookup disconnect_trader_service()
		throws org.omg.Components.NoConnection
	{
	    return this._ob_delegate_.disconnect_trader_service();
	}

	
	// implementation of the trader receptacle
	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
	    return this._ob_delegate_.get_connection_trader_service();
	}


	// Implementation of the "org.omg.CORBA.IRObject get_component_def()" from Components::CCMObject
	public IRObject get_component_def() {
	    // From here on are the generic Components::CCMObject navigation and introspection
	    // operations. They reach the same delegate as the typed port methods above, so the tie
	    // keeps no separate record of ports.
	    return this._ob_delegate_.get_component_def();
	}

	// Implementation of the "org.omg.Components.CCMHome get_ccm_home()" from Components::CCMObject
	public CCMHome get_ccm_home() {
	    return this._ob_delegate_.get_ccm_home();
	}

	// Implementation of the "org.omg.Components.PrimaryKeyBase get_primary_key()" from Components::CCMObject
	public PrimaryKeyBase get_primary_key()
			throws NoKeyAvailable {
	    return this._ob_delegate_.get_primary_key();
	}

	// Implementation of the "void configuration_complete()" from Components::CCMObject
	public void configuration_complete()
			throws InvalidConfiguration {
	    this._ob_delegate_.configuration_complete();
	}

	// Implementation of the "void remove()" from Components::CCMObject
	public void remove()
			throws RemoveFailure {
	    // Forwarded as is; the tie itself does not deactivate this servant in any POA.
	    this._ob_delegate_.remove();
	}

	// Implementation of the "ComponentPortDescription get_all_ports()" from Components::CCMObject
	public ComponentPortDescription get_all_ports() {
	    return this._ob_delegate_.get_all_ports();
	}

	// Implementation of the "org.omg.CORBA.Object provide_facet(in string name)" from Components::CCMObject
	public org.omg.CORBA.Object provide_facet(java.lang.String name)
			throws InvalidName {
	    // Ports are addressed by name from here on, with InvalidName declared for names that match
	    // no port.
	    return this._ob_delegate_.provide_facet(name);
	}

	// Implementation of the "FacetDescription[] get_all_facets()" from Components::CCMObject
	public FacetDescription[] get_all_facets() {
	    return this._ob_delegate_.get_all_facets();
	}

	// Implementation of the "FacetDescription[] get_named_facets(in NameList names)" from Components::CCMObject
	public FacetDescription[] get_named_facets(java.lang.String[] names)
			throws InvalidName {
	    return this._ob_delegate_.get_named_facets(names);
	}

	// Implementation of the "boolean same_component(in org.omg.CORBA.Object object_ref)" from Components::CCMObject
	public boolean same_component(org.omg.CORBA.Object object_ref) {
	    return this._ob_delegate_.same_component(object_ref);
	}

	// Implementation of the "org.omg.Components.Cookie connect(in string name, in org.omg.CORBA.Object connection)" from Components::CCMObject
	public org.omg.Components.Cookie connect(java.lang.String name,org.omg.CORBA.Object connection)
			throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
	    // Name-based counterpart of the typed connect_* methods. The delegate decides from the
	    // name which receptacle is meant and whether a cookie comes back.
	    return this._ob_delegate_.connect(name,connection);
	}

	// Implementation of the "org.omg.CORBA.Object disconnect(in string name, in org.omg.Components.Cookie ck)" from Components::CCMObject
	public org.omg.CORBA.Object disconnect(java.lang.String name,org.omg.Components.Cookie ck)
			throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
	    // CookieRequired is among the declared failures, for ports that need the cookie returned
	    // by connect.
	    return this._ob_delegate_.disconnect(name,ck);
	}

	// Implementation of the "ConnectionDescription[] get_connections(in string name)" from Components::CCMObject
	public ConnectionDescription[] get_connections(java.lang.String name)
			throws InvalidName {
	    return this._ob_delegate_.get_connections(name);
	}

	// Implementation of the "ReceptacleDescription[] get_all_receptacles()" from Components::CCMObject
	public ReceptacleDescription[] get_all_receptacles() {
	    return this._ob_delegate_.get_all_receptacles();
	}

	// Implementation of the "ReceptacleDescription[] get_named_receptacles(in NameList name)" from Components::CCMObject
	public ReceptacleDescription[] get_named_receptacles(java.lang.String[] name)
			throws InvalidName {
	    return this._ob_delegate_.get_named_receptacles(name);
	}

	// Implementation of the "EventConsumerBase get_consumer(in string sink_name)" from Components::CCMObject
	public EventConsumerBase get_consumer(java.lang.String sink_name)
			throws InvalidName {
	    return this._ob_delegate_.get_consumer(sink_name);
	}

	// Implementation of the "org.omg.Components.Cookie subscribe(in string name, in EventConsumerBase subscriber)" from Components::CCMObject
	public org.omg.Components.Cookie subscribe(java.lang.String name,org.omg.Components.EventConsumerBase subscriber)
			throws InvalidName, InvalidConnection, ExceededConnectionLimit {
	    // Name-based counterpart of subscribe_assembly_manager_removed.
	    return this._ob_delegate_.subscribe(name,subscriber);
	}

	// Implementation of the "EventConsumerBase unsubscribe(in string name, in org.omg.Components.Cookie ck)" from Components::CCMObject
	public EventConsumerBase unsubscribe(java.lang.String name,org.omg.Components.Cookie ck)
			throws InvalidName, InvalidConnection {
	    return this._ob_delegate_.unsubscribe(name,ck);
	}

	// Implementation of the "void connect_consumer(in string name, in EventConsumerBase consumer)" from Components::CCMObject
	public void connect_consumer(java.lang.String name,org.omg.Components.EventConsumerBase consumer)
			throws InvalidName, AlreadyConnected, InvalidConnection {
	    this._ob_delegate_.connect_consumer(name,consumer);
	}

	// Implementation of the "EventConsumerBase disconnect_consumer(in string name)" from Components::CCMObject
	public EventConsumerBase disconnect_consumer(java.lang.String name)
			throws InvalidName, NoConnection {
	    return this._ob_delegate_.disconnect_consumer(name);
	}

	// Implementation of the "ConsumerDescription[] get_all_consumers()" from Components::CCMObject
	public ConsumerDescription[] get_all_consumers() {
	    return this._ob_delegate_.get_all_consumers();
	}

	// Implementation of the "ConsumerDescription[] get_named_consumers(in NameList names)" from Components::CCMObject
	public ConsumerDescription[] get_named_consumers(java.lang.String[] names)
			throws InvalidName {
	    return this._ob_delegate_.get_named_consumers(names);
	}

	// Implementation of the "EmitterDescription[] get_all_emitters()" from Components::CCMObject
	public EmitterDescription[] get_all_emitters() {
	    return this._ob_delegate_.get_all_emitters();
	}

	// Implementation of the "EmitterDescription[] get_named_emitters(in NameList names)" from Components::CCMObject
	public EmitterDescription[] get_named_emitters(java.lang.String[] names)
			throws InvalidName {
	    return this._ob_delegate_.get_named_emitters(names);
	}

	// Implementation of the "PublisherDescription[] get_all_publishers()" from Components::CCMObject
	public PublisherDescription[] get_all_publishers() {
	    return this._ob_delegate_.get_all_publishers();
	}

	// Implementation of the "PublisherDescription[] get_named_publishers(in NameList names)" from Components::CCMObject
	public PublisherDescription[] get_named_publishers(java.lang.String[] names)
			throws InvalidName {
	    return this._ob_delegate_.get_named_publishers(names);
	}

	// PRIVATE
	private AssemblyManagerOperations _ob_delegate_;
	/**
	 * Null means use the base-class default; see _default_POA.
	 */
	private org.omg.PortableServer.POA _ob_poa_;
}
