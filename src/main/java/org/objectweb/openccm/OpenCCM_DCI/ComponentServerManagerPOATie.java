/*
 * Tie servant for the ComponentServerManager component. Each IDL operation is sent unchanged to a
 * held ComponentServerManagerOperations object, so the implementation can live outside the POA
 * skeleton hierarchy. This covers the config attribute, the facets, the typed receptacle and
 * event-source calls, and the generic navigation, connection and event calls. Arguments, results
 * and exceptions pass through without translation, and no operation adds checks or state of its
 * own. The only state is the delegate and an optional POA chosen at construction.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.PortableServer.POA;

public class ComponentServerManagerPOATie extends ComponentServerManagerPOA {
	// Constructors
	public ComponentServerManagerPOATie(ComponentServerManagerOperations delegate) {
		// Leaves _ob_poa_ null, so _default_POA falls back to the Servant default.
		this._ob_delegate_ = delegate;
	}
	public ComponentServerManagerPOATie(ComponentServerManagerOperations delegate, POA poa) {
		this._ob_delegate_ = delegate;
		// Passing a null poa here behaves the same as the one-argument constructor.
		this._ob_poa_ = poa;
	}
	// Methods
	public ComponentServerManagerOperations _delegate() {
		return this._ob_delegate_;
	}
	public void _delegate(ComponentServerManagerOperations delegate) {
		// Swapping the delegate redirects every later call on this servant; a null delegate makes
		// each forwarded operation throw NullPointerException.
		this._ob_delegate_ = delegate;
	}
	public POA _default_POA() {
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}
	/**
	 * Getter and setter of the config attribute; the tie hands the array over as it is and makes
	 * no copy of its own.
	 */
	public org.omg.Components.ConfigValue[] config() {
		return _ob_delegate_.config();
	}
	public void config(org.omg.Components.ConfigValue[] configValues) {
		_ob_delegate_.config(configValues);
	}
	/**
	 * The two provide_ methods only ask the delegate each time; the tie caches no facet reference.
	 */
	public org.omg.Components.Deployment.ComponentServer provide_component_server() {
		return _ob_delegate_.provide_component_server();
	}
	public ContainerManagerRegistration provide_container_manager_registration() {
		return _ob_delegate_.provide_container_manager_registration();
	}
	/**
	 * The Cookie returned here is what unsubscribe_component_server_manager_removed must receive
	 * later; ExceededConnectionLimit comes from the delegate unchanged.
	 */
	public org.omg.Components.Cookie subscribe_component_server_manager_removed(ComponentServerManagerRemovedConsumer subscribersConsumer) throws org.omg.Components.ExceededConnectionLimit {
		return _ob_delegate_.subscribe_component_server_manager_removed(subscribersConsumer);
	}
	/**
	 * InvalidConnection for an unknown or stale cookie is the delegate's decision; the tie does
	 * not check the cookie.
	 */
	public ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(org.omg.Components.Cookie subscribersCookie) throws org.omg.Components.InvalidConnection {
		return _ob_delegate_.unsubscribe_component_server_manager_removed(subscribersCookie);
	}
	/**
	 * Single-connection receptacle: whether AlreadyConnected or NoConnection is raised, and what
	 * get_connection returns, rests entirely with the delegate.
	 */
	public void connect_component_server_manager_registration(ComponentServerManagerRegistration connection) throws org.omg.Components.AlreadyConnected {
		_ob_delegate_.connect_component_server_manager_registration(connection);
	}
	public ComponentServerManagerRegistration disconnect_component_server_manager_registration() throws org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect_component_server_manager_registration();
	}
	public ComponentServerManagerRegistration get_connection_component_server_manager_registration() {
		return _ob_delegate_.get_connection_component_server_manager_registration();
	}
	/**
	 * The container_manager_home receptacle follows the same connect, disconnect and
	 * get_connection pattern as the registration receptacle above.
	 */
	public void connect_container_manager_home(ContainerManagerHome connection) throws org.omg.Components.AlreadyConnected {
		_ob_delegate_.connect_container_manager_home(connection);
	}
	public ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect_container_manager_home();
	}
	public ContainerManagerHome get_connection_container_manager_home() {
		return _ob_delegate_.get_connection_container_manager_home();
	}
	/**
	 * Multi-connection receptacle: each connect yields a Cookie for that connection, and
	 * disconnect_container_managers takes such a Cookie back.
	 */
	public org.omg.Components.Cookie connect_container_managers(ContainerManager connection) throws org.omg.Components.ExceededConnectionLimit {
		return _ob_delegate_.connect_container_managers(connection);
	}
	/**
	 * The declared exceptions are passed through exactly as the delegate throws them; the tie does
	 * not translate them.
	 */
	public ContainerManager disconnect_container_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		return _ob_delegate_.disconnect_container_managers(ck);
	}
	/**
	 * Returns the delegate's array of container_managersConnection entries without filtering or
	 * copying it.
	 */
	public container_managersConnection[] get_connections_container_managers() {
		return _ob_delegate_.get_connections_container_managers();
	}
	/**
	 * component_installation and parent_server_activator are further single-connection receptacles
	 * with the same three-call pattern.
	 */
	public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation connection) throws org.omg.Components.AlreadyConnected {
		_ob_delegate_.connect_component_installation(connection);
	}
	public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect_component_installation();
	}
	public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation() {
		return _ob_delegate_.get_connection_component_installation();
	}
	public void connect_parent_server_activator(org.omg.Components.Deployment.ServerActivator connection) throws org.omg.Components.AlreadyConnected {
		_ob_delegate_.connect_parent_server_activator(connection);
	}
	public org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator() throws org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect_parent_server_activator();
	}
	public org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator() {
		return _ob_delegate_.get_connection_parent_server_activator();
	}
	/**
	 * From here on the tie forwards the generic component operations, which name ports by string,
	 * so an unknown name surfaces as the delegate's InvalidName.
	 */
	public org.omg.CORBA.IRObject get_component_def() {
		return _ob_delegate_.get_component_def();
	}
	public org.omg.Components.CCMHome get_ccm_home() {
		return _ob_delegate_.get_ccm_home();
	}
	/**
	 * NoKeyAvailable reaches the caller only when the delegate throws it.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
		return _ob_delegate_.get_primary_key();
	}
	/**
	 * Lifecycle calls: InvalidConfiguration and RemoveFailure pass through only when the delegate
	 * raises them, and the tie keeps no state about them.
	 */
	public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
		_ob_delegate_.configuration_complete();
	}
	public void remove() throws org.omg.Components.RemoveFailure {
		_ob_delegate_.remove();
	}
	public org.omg.Components.ComponentPortDescription get_all_ports() {
		return _ob_delegate_.get_all_ports();
	}
	/**
	 * Looks the facet up by name through the delegate; the tie keeps no name table of its own.
	 */
	public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName {
		return _ob_delegate_.provide_facet(name);
	}
	public org.omg.Components.FacetDescription[] get_all_facets() {
		return _ob_delegate_.get_all_facets();
	}
	/**
	 * The names array goes to the delegate untouched, so its handling of empty or duplicate names
	 * decides the result.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_named_facets(names);
	}
	/**
	 * Identity comparison is left entirely to the delegate; the tie does not compare references
	 * itself.
	 */
	public boolean same_component(org.omg.CORBA.Object peerComponent) {
		return _ob_delegate_.same_component(peerComponent);
	}
	/**
	 * The generic connect and disconnect take a receptacle name and reach the same delegate as the
	 * typed connect_ methods above.
	 */
	public org.omg.Components.Cookie connect(String name,org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.AlreadyConnected,org.omg.Components.ExceededConnectionLimit {
		return _ob_delegate_.connect(name,connection);
	}
	public org.omg.CORBA.Object disconnect(String name,org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.CookieRequired,org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect(name,ck);
	}
	/**
	 * The connections for the named receptacle come straight from the delegate.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_connections(name);
	}
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
		return _ob_delegate_.get_all_receptacles();
	}
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_named_receptacles(names);
	}
	/**
	 * Finds an event sink by name through the delegate.
	 */
	public org.omg.Components.EventConsumerBase get_consumer(String sinkName) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_consumer(sinkName);
	}
	/**
	 * subscribe, unsubscribe and connect_consumer address event sources by name, the generic forms
	 * of the typed subscription calls above.
	 */
	public org.omg.Components.Cookie subscribe(String name,org.omg.Components.EventConsumerBase callback) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit {
		return _ob_delegate_.subscribe(name,callback);
	}
	public org.omg.Components.EventConsumerBase unsubscribe(String name,org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection {
		return _ob_delegate_.unsubscribe(name,ck);
	}
	public void connect_consumer(String emitterName,org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName,org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection {
		_ob_delegate_.connect_consumer(emitterName,consumer);
	}
	public org.omg.Components.EventConsumerBase disconnect_consumer(String consumes) throws org.omg.Components.InvalidName,org.omg.Components.NoConnection {
		return _ob_delegate_.disconnect_consumer(consumes);
	}
	/**
	 * The all and named queries for consumers, emitters and publishers pass their names arrays
	 * through unchanged.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers() {
		return _ob_delegate_.get_all_consumers();
	}
	public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_named_consumers(names);
	}
	public org.omg.Components.EmitterDescription[] get_all_emitters() {
		return _ob_delegate_.get_all_emitters();
	}
	public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_named_emitters(names);
	}
	public org.omg.Components.PublisherDescription[] get_all_publishers() {
		return _ob_delegate_.get_all_publishers();
	}
	public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName {
		return _ob_delegate_.get_named_publishers(names);
	}

	// Attributes
	private POA _ob_poa_ = null;
	/**
	 * The implementation object that receives every forwarded operation; it is the tie's only link
	 * to the component's state.
	 */
	private ComponentServerManagerOperations _ob_delegate_ = null;
}
