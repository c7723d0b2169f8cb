/*
 * Serves the DCIManager CORBA interface by handing every operation to a separate
 * DCIManagerOperations object instead of implementing any of them here. Requests that reach the
 * servant through its DCIManagerPOA superclass land in these methods. Each method passes its
 * arguments unchanged to the current delegate, then returns the delegate's result or lets the
 * delegate's declared exceptions propagate. The only state is the delegate and an optional POA.
 * The delegate can be replaced at any time, and because every call reads the field afresh, later
 * requests go to the new object.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeManagement;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidName;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
*	Interface DCIManager
**/

public class DCIManagerPOATie extends DCIManagerPOA
{

	/**
	 * Target of every forwarded call. Nothing here checks it for null, so with a null delegate
	 * each operation fails with a NullPointerException when it is invoked.
	 */
	private DCIManagerOperations _delegate;
	/**
	 * Optional POA override. It stays null when the one-argument constructor is used, and
	 * _default_POA then falls back to the superclass choice.
	 */
	private POA _poa;

	/**
	 * Leaves _poa null, so the servant is activated on whatever default POA the superclass
	 * chooses.
	 */
	public DCIManagerPOATie(DCIManagerOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Pins the servant to the given POA. Passing null here gives the same behaviour as the
	 * one-argument constructor, because _default_POA only tests for null.
	 */
	public DCIManagerPOATie(DCIManagerOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Gets this servant's object reference through _this_object and narrows it to DCIManager with
	 * the generated helper, so callers receive the typed reference.
	 */
	public DCIManager _this() {
		return DCIManagerHelper.narrow(_this_object());
	}

	/**
	 * Same as _this() except that the reference is obtained in the context of the given ORB.
	 */
	public DCIManager _this(ORB orb) {
		return DCIManagerHelper.narrow(_this_object(orb));
	}

	/**
	 * Exposes the current target so callers can inspect it or wrap it before passing it back
	 * through the setter below.
	 */
	public DCIManagerOperations _delegate() {
		return _delegate;
	}

	/**
	 * Redirects all later calls to the new object. A call already running has read the old
	 * delegate and finishes on it.
	 */
	public void _delegate(DCIManagerOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Chooses the POA that activates this servant. With the example of the two-argument
	 * constructor given a POA p, this returns p; with the one-argument constructor it returns
	 * super._default_POA().
	 */
	public POA _default_POA() {
		if(_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	/**
	 * Getter and setter for the dci_name attribute; both go straight through, so any validation or
	 * storage is up to the delegate.
	 */
	public String dci_name() {
		return _delegate.dci_name();
	}

	public void dci_name(String value) {
		_delegate.dci_name(value);
	}

	/**
	 * Start of the port-introspection operations. Each returns exactly the delegate's answer, and
	 * an InvalidName for an unknown port name comes from the delegate too.
	 */
	public ComponentPortDescription get_all_ports() {
		return _delegate.get_all_ports();
	}

	public FacetDescription[] get_all_facets() {
		return _delegate.get_all_facets();
	}

	public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
		return _delegate.get_named_facets(names);
	}

	public ReceptacleDescription[] get_all_receptacles() {
		return _delegate.get_all_receptacles();
	}

	public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
		return _delegate.get_named_receptacles(names);
	}

	public ConsumerDescription[] get_all_consumers() {
		return _delegate.get_all_consumers();
	}

	public PublisherDescription[] get_all_publishers() {
		return _delegate.get_all_publishers();
	}

	public EmitterDescription[] get_all_emitters() {
		return _delegate.get_all_emitters();
	}

	public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
		return _delegate.get_named_consumers(names);
	}

	public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
		return _delegate.get_named_publishers(names);
	}

	public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
		return _delegate.get_named_emitters(names);
	}

	public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
		return _delegate.get_consumer(sink_name);
	}

	public ConnectionDescription[] get_connections(String receptacle_name) throws InvalidName {
		return _delegate.get_connections(receptacle_name);
	}

	/**
	 * The comparison of object_ref with this component is done entirely by the delegate; the tie
	 * adds no identity check of its own.
	 */
	public boolean same_component(org.omg.CORBA.Object object_ref) {
		return _delegate.same_component(object_ref);
	}

	public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
		return _delegate.provide_facet(name);
	}

	public IRObject get_component_def() {
		return _delegate.get_component_def();
	}

	public CCMHome get_ccm_home() {
		return _delegate.get_ccm_home();
	}

	/**
	 * Lifecycle calls are forwarded unchanged. InvalidConfiguration and RemoveFailure can only
	 * arise from the delegate.
	 */
	public void configuration_complete() throws InvalidConfiguration {
		_delegate.configuration_complete();
	}

	public void remove() throws RemoveFailure {
		_delegate.remove();
	}

	/**
	 * Facet accessors: the tie hands out whatever reference the delegate supplies for each
	 * provided interface, without caching it.
	 */
	public HomeRegistration provide_home_registration() {
		return _delegate.provide_home_registration();
	}

	public ExtHomeFinder provide_home_finder() {
		return _delegate.provide_home_finder();
	}

	public DCIDeployment provide_dci_deployment() {
		return _delegate.provide_dci_deployment();
	}

	/**
	 * Generic emitter connection by port name. All three declared exceptions are raised, if at
	 * all, by the delegate.
	 */
	public void connect_consumer(String emitter_name, EventConsumerBase consumer) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		_delegate.connect_consumer(emitter_name, consumer);
	}

	public DCIInformation provide_dci_information() {
		return _delegate.provide_dci_information();
	}

	public NodeManagement provide_node_management() {
		return _delegate.provide_node_management();
	}

	/**
	 * Subscribes a consumer to the dci_changed publisher. The Cookie returned here is the value
	 * that unsubscribe_dci_changed later takes back.
	 */
	public Cookie subscribe_dci_changed(DCIChangedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.subscribe_dci_changed(consumer);
	}

	public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck) throws org.omg.Components.InvalidConnection {
		return _delegate.unsubscribe_dci_changed(ck);
	}

	/**
	 * Generic receptacle connection by name. The Cookie it returns is what disconnect expects
	 * together with the same name.
	 */
	public Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName {
		return _delegate.connect(name, connection);
	}

	public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		return _delegate.disconnect(name, ck);
	}

	/**
	 * Generic publisher subscription. The Cookie it returns pairs with the publisher name in
	 * unsubscribe.
	 */
	public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName {
		return _delegate.subscribe(publisher_name, subscriber);
	}

	public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		return _delegate.unsubscribe(publisher_name, ck);
	}

	public EventConsumerBase disconnect_consumer(String emitter_name) throws org.omg.Components.NoConnection, org.omg.Components.InvalidName {
		return _delegate.disconnect_consumer(emitter_name);
	}

	/**
	 * Single-connection receptacles (ass_home, naming_service, assembly_factory,
	 * assembly_manager_model_home) share one shape: connect declares AlreadyConnected, disconnect
	 * declares NoConnection and returns a reference of the port type, and get_connection_ returns
	 * the current reference.
	 */
	public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection) throws org.omg.Components.AlreadyConnected {
		_delegate.connect_ass_home(connection);
	}

	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection {
		return _delegate.disconnect_ass_home();
	}

	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home() {
		return _delegate.get_connection_ass_home();
	}

	public NodeChangedConsumer get_consumer_node_changed() {
		return _delegate.get_consumer_node_changed();
	}

	public void connect_naming_service(org.omg.CosNaming.NamingContextExt conn) throws org.omg.Components.AlreadyConnected {
		_delegate.connect_naming_service(conn);
	}

	public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection {
		return _delegate.disconnect_naming_service();
	}

	public org.omg.CosNaming.NamingContextExt get_connection_naming_service() {
		return _delegate.get_connection_naming_service();
	}

	/**
	 * Multiple-connection receptacles (assembly_manager_models, homes, node_managers) are keyed by
	 * Cookie. connect returns the Cookie, disconnect takes it back, and get_connections_ returns
	 * an array of connection records.
	 */
	public Cookie connect_assembly_manager_models(AssemblyManagerModel connection) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.connect_assembly_manager_models(connection);
	}

	public AssemblyManagerModel disconnect_assembly_manager_models(Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.disconnect_assembly_manager_models(ck);
	}

	public assembly_manager_modelsConnection[] get_connections_assembly_manager_models() {
		return _delegate.get_connections_assembly_manager_models();
	}

	/**
	 * Primary-key lookup; NoKeyAvailable comes from the delegate.
	 */
	public PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
		return _delegate.get_primary_key();
	}

	public AssemblyManagerModelRegistration provide_assembly_manager_model_registration() {
		return _delegate.provide_assembly_manager_model_registration();
	}

	public Cookie connect_homes(CCMHome connection) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.connect_homes(connection);
	}

	public CCMHome disconnect_homes(Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.disconnect_homes(ck);
	}

	public homesConnection[] get_connections_homes() {
		return _delegate.get_connections_homes();
	}

	public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.connect_node_managers(connection);
	}

	public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		return _delegate.disconnect_node_managers(ck);
	}

	public node_managersConnection[] get_connections_node_managers() {
		return _delegate.get_connections_node_managers();
	}

	public void connect_assembly_factory(AssemblyFactoryExt conn) throws org.omg.Components.AlreadyConnected {
		_delegate.connect_assembly_factory(conn);
	}

	public AssemblyFactoryExt disconnect_assembly_factory() throws org.omg.Components.NoConnection {
		return _delegate.disconnect_assembly_factory();
	}

	public AssemblyFactoryExt get_connection_assembly_factory() {
		return _delegate.get_connection_assembly_factory();
	}

	public void connect_assembly_manager_model_home(AssemblyManagerModelHome conn) throws org.omg.Components.AlreadyConnected {
		_delegate.connect_assembly_manager_model_home(conn);
	}

	public AssemblyManagerModelHome disconnect_assembly_manager_model_home() throws org.omg.Components.NoConnection {
		return _delegate.disconnect_assembly_manager_model_home();
	}

	public AssemblyManagerModelHome get_connection_assembly_manager_model_home() {
		return _delegate.get_connection_assembly_manager_model_home();
	}

};
