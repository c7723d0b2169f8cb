/*
 * Serves the NodeManager CORBA interface by forwarding every operation unchanged to a
 * NodeManagerOperations delegate, so behaviour can come from a class that is not itself a servant.
 * The delegate is chosen at construction and can be swapped later through _delegate; each method
 * reads the field when it runs, so a swap affects the next request. An optional POA given at
 * construction overrides the one the base class would report. No operation adds logic, checks or
 * state of its own: arguments, results and declared exceptions pass straight through.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

/********
* Implementation de l'interface NodeManager a partir d'une classe deleguee.
*/
public class NodeManagerPOATie extends NodeManagerPOA{

	/**
	 * Target of all interface operations; if it is null, any forwarded call throws
	 * NullPointerException.
	 */
	private NodeManagerOperations _ob_delegate_;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA defer to the
	 * base class.
	 */
	private POA _ob_poa_;

	/**
	 * Leaves the POA unset so the inherited default applies.
	 */
	public NodeManagerPOATie (NodeManagerOperations delegate){
		this._ob_delegate_ = delegate;
	}
	/**
	 * Passing a null poa gives the same behaviour as the one-argument constructor.
	 */
	public NodeManagerPOATie (NodeManagerOperations delegate, POA poa){
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public NodeManagerOperations _delegate() {
		return _ob_delegate_;
	}
	/**
	 * Replaces the target with no synchronization or null check; a request already running keeps
	 * the reference it read.
	 */
	public void _delegate(NodeManagerOperations delegate) {
		this._ob_delegate_ = delegate;
	}

	/**
	 * Returns the stored POA when one was given, otherwise the inherited default.
	 */
	public POA _default_POA() {
		if (_ob_poa_ != null){
			return _ob_poa_;
		}else{
			return super._default_POA();
		}
	}



	/**
	 * Both the accessor and the mutator go straight to the delegate; no copy of the name is kept
	 * in the tie.
	 */
	public java.lang.String node_name ()
	{
		return _ob_delegate_.node_name();
	}
	public void node_name (java.lang.String node_name)
	{
		_ob_delegate_.node_name(node_name);
	}
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration provide_component_server_manager_registration ()
	{
		return _ob_delegate_.provide_component_server_manager_registration();
	}
	/**
	 * The Cookie returned here is what disconnect_component_server_managers takes back to remove
	 * that same connection.
	 */
	public org.omg.Components.Cookie connect_component_server_managers (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager connection)
		throws org.omg.Components.ExceededConnectionLimit
	{
		return _ob_delegate_.connect_component_server_managers(connection);
	}
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager disconnect_component_server_managers (org.omg.Components.Cookie ck)
		throws org.omg.Components.ExceededConnectionLimit
	{
		return _ob_delegate_.disconnect_component_server_managers(ck);
	}
	/**
	 * Reports the current connections exactly as the delegate returns them.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] get_connections_component_server_managers ()
	{
		return _ob_delegate_.get_connections_component_server_managers();
	}
	/**
	 * For these receptacles, connect declares AlreadyConnected and disconnect declares
	 * NoConnection; the delegate raises them, not the tie.
	 */
	public void connect_component_server_manager_home (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome connection)
		throws org.omg.Components.AlreadyConnected
	{
		_ob_delegate_.connect_component_server_manager_home(connection);
	}
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome disconnect_component_server_manager_home ()
		throws org.omg.Components.NoConnection
	{
		return _ob_delegate_.disconnect_component_server_manager_home();
	}
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome get_connection_component_server_manager_home ()
	{
		return _ob_delegate_.get_connection_component_server_manager_home();
	}
	public void connect_container_manager_home (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome connection)
		throws org.omg.Components.AlreadyConnected
	{
		_ob_delegate_.connect_container_manager_home(connection);
	}
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home ()
		throws org.omg.Components.NoConnection
	{
		return _ob_delegate_.disconnect_container_manager_home();
	}
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home ()
	{
		return _ob_delegate_.get_connection_container_manager_home();
	}
	/**
	 * The three provide_ methods hand out facet references obtained from the delegate.
	 */
	public org.omg.Components.Deployment.ServerActivator provide_server_activator ()
	{
		return _ob_delegate_.provide_server_activator();
	}
	public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation ()
	{
		return _ob_delegate_.provide_component_installation();
	}
	public org.privevel.coach.DCI.NodeInformation provide_node_information ()
	{
		return _ob_delegate_.provide_node_information();
	}
	/**
	 * node_management follows the same single-connection pattern as the two home receptacles
	 * above.
	 */
	public void connect_node_management (org.privevel.coach.DCI.NodeManagement connection)
		throws org.omg.Components.AlreadyConnected
	{
		_ob_delegate_.connect_node_management(connection);
	}
	public org.privevel.coach.DCI.NodeManagement disconnect_node_management ()
		throws org.omg.Components.NoConnection
	{
		return _ob_delegate_.disconnect_node_management();
	}
	public org.privevel.coach.DCI.NodeManagement get_connection_node_management ()
	{
		return _ob_delegate_.get_connection_node_management();
	}
	/**
	 * subscribe returns a Cookie naming the subscription, and unsubscribe_node_changed takes that
	 * Cookie and returns the removed consumer.
	 */
	public org.omg.Components.Cookie subscribe_node_changed (org.privevel.coach.DCI.NodeChangedConsumer subscriber)
		throws org.omg.Components.ExceededConnectionLimit
	{
		return _ob_delegate_.subscribe_node_changed(subscriber);
	}
	public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed (org.omg.Components.Cookie channel_id)
		throws org.omg.Components.InvalidConnection
	{
		return _ob_delegate_.unsubscribe_node_changed(channel_id);
	}
	/**
	 * From here on come the generic navigation, lifecycle and port-introspection operations, which
	 * are also forwarded unchanged.
	 */
	public org.omg.CORBA.IRObject get_component_def ()
	{
		return _ob_delegate_.get_component_def();
	}
	public org.omg.Components.CCMHome get_ccm_home ()
	{
		return _ob_delegate_.get_ccm_home();
	}
	public org.omg.Components.PrimaryKeyBase get_primary_key ()
		throws org.omg.Components.NoKeyAvailable
	{
		return _ob_delegate_.get_primary_key();
	}
	/**
	 * InvalidConfiguration here and RemoveFailure in remove reach the client only if the delegate
	 * raises them.
	 */
	public void configuration_complete ()
		throws org.omg.Components.InvalidConfiguration
	{
		_ob_delegate_.configuration_complete();
	}
	public void remove ()
		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove();
	}
	public org.omg.Components.ComponentPortDescription get_all_ports ()
	{
		return _ob_delegate_.get_all_ports();
	}
	/**
	 * Generic facet lookup by name; an unknown name is reported as InvalidName by the delegate.
	 */
	public org.omg.CORBA.Object provide_facet (java.lang.String name)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.provide_facet(name);
	}
	public org.omg.Components.FacetDescription[] get_all_facets ()
	{
		return _ob_delegate_.get_all_facets();
	}
	public org.omg.Components.FacetDescription[] get_named_facets (java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_named_facets(names);
	}
	public boolean same_component (org.omg.CORBA.Object object_ref)
	{
		return _ob_delegate_.same_component(object_ref);
	}
	/**
	 * Generic receptacle operations keyed by port name, alongside the typed connect_ and
	 * disconnect_ methods above; the tie does not link the two forms, and both go to the delegate.
	 */
	public org.omg.Components.Cookie connect (java.lang.String name, org.omg.CORBA.Object connection)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
	{
		return _ob_delegate_.connect(name,connection);
	}
	public org.omg.CORBA.Object disconnect (java.lang.String name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
	{
		return _ob_delegate_.disconnect(name,ck);
	}
	public org.omg.Components.ConnectionDescription[] get_connections (java.lang.String name)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_connections(name);
	}
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
	{
		return _ob_delegate_.get_all_receptacles();
	}
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_named_receptacles(names);
	}
	/**
	 * Generic event-port operations keyed by port name, forwarded like the rest.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (java.lang.String name)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_consumer(name);
	}
	public org.omg.Components.Cookie subscribe (java.lang.String publisher_name, org.omg.Components.EventConsumerBase subscriber)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
		return _ob_delegate_.subscribe(publisher_name,subscriber);
	}
	public org.omg.Components.EventConsumerBase unsubscribe (java.lang.String publisher_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
		return _ob_delegate_.unsubscribe(publisher_name,ck);
	}
	public void connect_consumer (java.lang.String emitter_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
		_ob_delegate_.connect_consumer(emitter_name,consumer);
	}
	public org.omg.Components.EventConsumerBase disconnect_consumer (java.lang.String emitter_name)
		throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
		return _ob_delegate_.disconnect_consumer(emitter_name);
	}
	public org.omg.Components.ConsumerDescription[] get_all_consumers ()
	{
		return _ob_delegate_.get_all_consumers();
	}
	public org.omg.Components.ConsumerDescription[] get_named_consumers (java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_named_consumers(names);
	}
	public org.omg.Components.EmitterDescription[] get_all_emitters ()
	{
		return _ob_delegate_.get_all_emitters();
	}
	public org.omg.Components.EmitterDescription[] get_named_emitters (java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_named_emitters(names);
	}
	public org.omg.Components.PublisherDescription[] get_all_publishers ()
	{
		return _ob_delegate_.get_all_publishers();
	}
	/**
	 * Last of the introspection queries; like the others, it returns the delegate's array without
	 * copying it.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{
		return _ob_delegate_.get_named_publishers(names);
	}
}
