/*
 * Binds the NodeManager CORBA skeleton to any NodeManagerOperations implementation by passing each
 * IDL operation unchanged to a held delegate. The inherited NodeManagerPOA skeleton dispatches
 * incoming requests to the methods here. Each of those methods calls the same-named method on
 * _delegate, then returns its result or lets its declared exceptions reach the caller. The
 * delegate and an optional POA are set at construction, and the delegate can be swapped later.
 * _default_POA chooses between the stored POA and the superclass default.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

//
// IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0
//
public class NodeManagerPOATie extends NodeManagerPOA
{
    /**
     * Read on every forwarded call rather than cached per method, so replacing it through
     * _delegate(NodeManagerOperations) redirects all later requests.
     */
    private NodeManagerOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default.
     */
    private POA _poa;
    /**
     * Leaves _poa null, so the POA used for this servant is whatever the inherited _default_POA
     * returns.
     */
    public NodeManagerPOATie(NodeManagerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Stores a POA that _default_POA returns instead of the inherited default, as long as it is
     * non-null.
     */
    public NodeManagerPOATie(NodeManagerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Obtains the object reference from _this_object and narrows it to the typed NodeManager
     * through the generated helper, so callers get the IDL interface rather than a plain CORBA
     * object.
     */
    public org.objectweb.openccm.OpenCCM_DCI.NodeManager _this()
    {
        return NodeManagerHelper.narrow(_this_object());
    }

    /**
     * Same as _this() except that the given ORB is passed to _this_object before the result is
     * narrowed.
     */
    public org.objectweb.openccm.OpenCCM_DCI.NodeManager _this(org.omg.CORBA.ORB orb)
    {
        return NodeManagerHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the current implementation, which may differ from the one given at construction if
     * the setter below has been called.
     */
    public NodeManagerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swaps the implementation in place; no POA call is made here, so the reference already handed
     * out keeps working and simply reaches the new delegate.
     */
    public void _delegate(NodeManagerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Decided on each call, so a POA supplied at construction always wins over the skeleton's
     * default.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    /**
     * Connection operations like this one pass the argument straight through; any check that
     * raises AlreadyConnected lives in the delegate, not in the tie.
     */
    public void connect_container_manager_home(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome connection) throws org.omg.Components.AlreadyConnected
    {
        _delegate.connect_container_manager_home(connection);
    }

    /**
     * Pairs with subscribe_node_changed: the Cookie returned there is the key handed back here to
     * get the removed consumer.
     */
    public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection
    {
        return _delegate.unsubscribe_node_changed(ck);
    }

    public org.privevel.coach.DCI.NodeManagement disconnect_node_management() throws org.omg.Components.NoConnection
    {
        return _delegate.disconnect_node_management( );
    }

    public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
    {
        return _delegate.get_named_facets(names);
    }

    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
    {
        return _delegate.get_primary_key();
    }

    public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation()
    {
        return _delegate.provide_component_installation();
    }

    public org.omg.Components.EventConsumerBase get_consumer(String emitter_name) throws org.omg.Components.InvalidName
    {
        return _delegate.get_consumer(emitter_name);
    }

    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
    {
        return _delegate.get_named_receptacles(names);
    }

    public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
    {
        _delegate.connect_consumer(emitter_name, consumer);
    }

    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection
    {
        return _delegate.disconnect_container_manager_home();
    }

    public org.omg.Components.CCMHome get_ccm_home()
    {
        return _delegate.get_ccm_home();
    }

    /**
     * Forwards removal to the delegate only; the tie itself neither deactivates the servant nor
     * clears its fields.
     */
    public void remove() throws org.omg.Components.RemoveFailure
    {
        _delegate.remove();
    }

    public boolean same_component(org.omg.CORBA.Object other)
    {
        return _delegate.same_component(other);
    }

    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName
    {
        return _delegate.get_named_consumers(names);
    }

    /**
     * Returns the Cookie that the caller must keep to undo this subscription through
     * unsubscribe_node_changed.
     */
    public org.omg.Components.Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit
    {
        return _delegate.subscribe_node_changed(consumer);
    }

    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName
    {
        return _delegate.get_named_emitters(names);
    }

    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        return _delegate.get_all_receptacles();
    }

    /**
     * Forwards the end-of-configuration signal; InvalidConfiguration comes from the delegate's own
     * checks.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration
    {
        _delegate.configuration_complete();
    }

    /**
     * Generic port operations such as this one are forwarded as-is, so name lookup and cookie
     * handling belong entirely to the delegate.
     */
    public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
    {
        return _delegate.disconnect(name, ck);
    }

    public void connect_node_management(org.privevel.coach.DCI.NodeManagement connection) throws org.omg.Components.AlreadyConnected
    {
        _delegate.connect_node_management(connection);
    }

    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        return _delegate.get_all_consumers();
    }

    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home()
    {
        return _delegate.get_connection_container_manager_home();
    }

    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        return _delegate.get_all_publishers();
    }

    /**
     * Takes the Cookie issued by connect_component_server_managers to select which of several
     * connections to drop.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager disconnect_component_server_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit
    {
        return _delegate.disconnect_component_server_managers(ck);
    }

    /**
     * Unlike the single-connection receptacles, this one hands back a Cookie per connection,
     * because several component server managers can be attached at once.
     */
    public org.omg.Components.Cookie connect_component_server_managers(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager connection) throws org.omg.Components.ExceededConnectionLimit
    {
        return _delegate.connect_component_server_managers(connection);
    }

    /**
     * Generic connect by receptacle name; the typed connect_* methods above and below reach the
     * same delegate directly.
     */
    public org.omg.Components.Cookie connect(String receptacle, org.omg.CORBA.Object connection) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
    {
        return _delegate.connect(receptacle, connection);
    }

    public void connect_component_server_manager_home(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome connection) throws org.omg.Components.AlreadyConnected
    {
        _delegate.connect_component_server_manager_home(connection);
    }

    public org.privevel.coach.DCI.NodeInformation provide_node_information()
    {
        return _delegate.provide_node_information();
    }

    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        return _delegate.get_all_ports();
    }

    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        return _delegate.get_all_emitters();
    }

    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName
    {
        return _delegate.get_named_publishers(names);
    }

    public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
    {
        return _delegate.get_connection_node_management();
    }

    /**
     * Reader of the node_name attribute; the value is held by the delegate, not by the tie.
     */
    public String node_name()
    {
        return _delegate.node_name();
    }

    public org.omg.Components.EventConsumerBase disconnect_consumer(String name) throws org.omg.Components.NoConnection, org.omg.Components.InvalidName
    {
        return _delegate.disconnect_consumer(name);
    }

    public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscribe) throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
    {
        return _delegate.subscribe(publisher_name, subscribe);
    }

    /**
     * Writer of the node_name attribute, stored wherever the delegate keeps it.
     */
    public void node_name(String node_name)
    {
        _delegate.node_name(node_name);
    }

    public org.omg.CORBA.IRObject get_component_def()
    {
        return _delegate.get_component_def();
    }

    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        return _delegate.get_all_facets();
    }

    public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
    {
        return _delegate.unsubscribe(publisher_name, ck);
    }

    /**
     * Returns an array of connections, matching the Cookie-based connect and disconnect pair for
     * this receptacle.
     */
    public org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] get_connections_component_server_managers()
    {
        return _delegate.get_connections_component_server_managers();
    }

    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome disconnect_component_server_manager_home() throws org.omg.Components.NoConnection
    {
        return _delegate.disconnect_component_server_manager_home();
    }

    public org.omg.Components.ConnectionDescription[] get_connections(String receptacle) throws org.omg.Components.InvalidName
    {
        return _delegate.get_connections(receptacle);
    }

    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome get_connection_component_server_manager_home()
    {
        return _delegate.get_connection_component_server_manager_home();
    }

    public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
    {
        return _delegate.provide_facet(name);
    }

    public org.omg.Components.Deployment.ServerActivator provide_server_activator()
    {
        return _delegate.provide_server_activator();
    }

    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration provide_component_server_manager_registration()
    {
        return _delegate.provide_component_server_manager_registration();
    }
}
