/*
 * Exposes a NodeManager servant to CORBA by delegation: requests dispatched by the POA through the
 * inherited NodeManagerPOA skeleton reach the methods here, and each one forwards its arguments
 * unchanged to the NodeManagerOperations object in _delegate, returning its result or letting its
 * declared exceptions propagate. The delegate can be replaced at runtime through the _delegate
 * setter, and only requests forwarded after that reach the new object. An optional POA given at
 * construction overrides the POA the servant reports as its default.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ServerActivator;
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
import org.omg.PortableServer.POA;

/**
 * Tie class for IDL interface NodeManager.
 **/

public class NodeManagerPOATie extends NodeManagerPOA
 {
    //	implementation of interface NodeManager
    private NodeManagerOperations _delegate;

    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * superclass.
     */
    private POA _poa;
    /**
     * Every forwarding method dereferences _delegate with no null check, so the delegate must be
     * non-null before the servant receives requests.
     */
    public NodeManagerPOATie (NodeManagerOperations delegate)
     {
	_delegate = delegate;
    }
    public NodeManagerPOATie (NodeManagerOperations delegate , POA poa)
     {
	_delegate = delegate;
	_poa = poa;
    }
    /**
     * Gets this servant's object reference through the inherited _this_object and narrows it with
     * NodeManagerHelper, so callers get a typed NodeManager rather than a plain CORBA object.
     */
    public NodeManager _this ()
     {
	return NodeManagerHelper.narrow (_this_object());
    }
    /**
     * Same as the no-argument form, but the given ORB is passed to _this_object so the reference
     * is obtained through that ORB.
     */
    public NodeManager _this (ORB orb)
     {
	return NodeManagerHelper.narrow (_this_object(orb));
    }
    /**
     * Returns the current target of forwarding, which is whatever the constructor or the setter
     * below last stored.
     */
    public NodeManagerOperations _delegate () 
     {
	return _delegate;
    }
    /**
     * Replaces the target object; only requests forwarded after this assignment reach the new
     * delegate.
     */
    public void _delegate (NodeManagerOperations delegate)
     {
	_delegate = delegate;
    }
    /**
     * Picks the POA the servant reports as its default: the one given to the two-argument
     * constructor, or else whatever the NodeManagerPOA superclass returns.
     */
    public POA _default_POA ()
     {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }

    // attribute related methods

    //	node_name
    public  void	node_name (String new_value)
    {
	 // The setter and getter both go straight to the delegate, so the node name is held only by
	 // the delegate and not by this tie.
	 _delegate.node_name  ( new_value );
    }
    public String	node_name ()
    {
	return _delegate.node_name ( );
    }

    // operation related methods

    //	op provide_node_information
    public NodeInformation	provide_node_information ()
    {
	return _delegate.provide_node_information ();
    }

    //	op provide_server_activator
    public ServerActivator	provide_server_activator ()
    {
	return _delegate.provide_server_activator ();
    }

    //	op provide_component_installation
    public ExtComponentInstallation	provide_component_installation ()
    {
	return _delegate.provide_component_installation ();
    }

    //	op connect
    public Cookie	connect (String name, org.omg.CORBA.Object connection)
	throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName
    {
	// The Cookie from the delegate is handed back unchanged; disconnect and unsubscribe take a
	// Cookie of the same type to identify a connection, and the four declared exceptions pass
	// through without wrapping.
	return _delegate.connect (name, connection);
    }

    //	op disconnect
    public org.omg.CORBA.Object	disconnect (String name, Cookie ck)
	throws CookieRequired, NoConnection, InvalidConnection, InvalidName
    {
	return _delegate.disconnect (name, ck);
    }

    //	op get_connection_node_management
    public NodeManagement	get_connection_node_management ()
    {
	return _delegate.get_connection_node_management ();
    }

    //	op get_all_ports
    public ComponentPortDescription	get_all_ports ()
    {
	return _delegate.get_all_ports ();
    }

    //	op provide_facet
    public org.omg.CORBA.Object	provide_facet (String name)
	throws InvalidName
    {
	return _delegate.provide_facet (name);
    }

    //	op same_component
    public boolean	same_component (org.omg.CORBA.Object component)
    {
	return _delegate.same_component (component);
    }

    //	op connect_consumer
    public void	connect_consumer (String emitter_name, EventConsumerBase consumer)
	throws AlreadyConnected, InvalidConnection, InvalidName
    {
	_delegate.connect_consumer (emitter_name, consumer);
    }

    //	op disconnect_consumer
    public EventConsumerBase	disconnect_consumer (String source_name)
	throws NoConnection, InvalidName
    {
	return _delegate.disconnect_consumer (source_name);
    }

    //	op get_connections
    public ConnectionDescription[]	get_connections (String name)
	throws InvalidName
    {
	return _delegate.get_connections (name);
    }

    //	op get_consumer
    public EventConsumerBase	get_consumer (String sink_name)
	throws InvalidName
    {
	return _delegate.get_consumer (sink_name);
    }

    //	op get_primary_key
    public PrimaryKeyBase	get_primary_key ()
	throws NoKeyAvailable
    {
	return _delegate.get_primary_key ();
    }

    //	op subscribe
    public Cookie	subscribe (String publisher_name, EventConsumerBase subscribe)
	throws InvalidConnection, ExceededConnectionLimit, InvalidName
    {
	return _delegate.subscribe (publisher_name, subscribe);
    }

    //	op unsubscribe
    public EventConsumerBase	unsubscribe (String publisher_name, Cookie ck)
	throws InvalidConnection, InvalidName
    {
	return _delegate.unsubscribe (publisher_name, ck);
    }

    //	op unsubscribe_node_changed
    public NodeChangedConsumer	unsubscribe_node_changed (Cookie ck)
	throws InvalidConnection
    {
	return _delegate.unsubscribe_node_changed (ck);
    }

    //	op subscribe_node_changed
    public Cookie	subscribe_node_changed (NodeChangedConsumer consumer)
	throws ExceededConnectionLimit
    {
	// Node-changed subscriptions are kept apart from the generic subscribe above: they take a
	// NodeChangedConsumer directly, and unsubscribe_node_changed returns that same consumer type.
	return _delegate.subscribe_node_changed (consumer);
    }

    //	op connect_node_management
    public void	connect_node_management (NodeManagement connection)
	throws AlreadyConnected
    {
	// This method and disconnect_node_management work on the node_management connection;
	// AlreadyConnected here and NoConnection there are whatever the delegate throws.
	_delegate.connect_node_management (connection);
    }

    //	op disconnect_node_management
    public NodeManagement	disconnect_node_management ()
	throws NoConnection
    {
	return _delegate.disconnect_node_management ();
    }

    //	op get_all_facets
    public FacetDescription[]	get_all_facets ()
    {
	return _delegate.get_all_facets ();
    }

    //	op get_named_facets
    public FacetDescription[]	get_named_facets (String[] names)
	throws InvalidName
    {
	return _delegate.get_named_facets (names);
    }

    //	op get_all_receptacles
    public ReceptacleDescription[]	get_all_receptacles ()
    {
	return _delegate.get_all_receptacles ();
    }

    //	op get_named_receptacles
    public ReceptacleDescription[]	get_named_receptacles (String[] names)
	throws InvalidName
    {
	return _delegate.get_named_receptacles (names);
    }

    //	op get_all_consumers
    public ConsumerDescription[]	get_all_consumers ()
    {
	return _delegate.get_all_consumers ();
    }

    //	op get_named_consumers
    public ConsumerDescription[]	get_named_consumers (String[] names)
	throws InvalidName
    {
	return _delegate.get_named_consumers (names);
    }

    //	op get_all_emitters
    public EmitterDescription[]	get_all_emitters ()
    {
	return _delegate.get_all_emitters ();
    }

    //	op get_named_emitters
    public EmitterDescription[]	get_named_emitters (String[] names)
	throws InvalidName
    {
	return _delegate.get_named_emitters (names);
    }

    //	op get_all_publishers
    public PublisherDescription[]	get_all_publishers ()
    {
	return _delegate.get_all_publishers ();
    }

    //	op get_named_publishers
    public PublisherDescription[]	get_named_publishers (String[] names)
	throws InvalidName
    {
	return _delegate.get_named_publishers (names);
    }

    //	op configuration_complete
    public void	configuration_complete ()
	throws InvalidConfiguration
    {
	// Like every other method here, configuration_complete and remove add no checks or ordering of
	// their own; any rule about calling them once or in sequence is left to the delegate.
	_delegate.configuration_complete ();
    }

    //	op remove
    public void	remove ()
	throws RemoveFailure
    {
	_delegate.remove ();
    }

    //	op get_ccm_home
    public CCMHome	get_ccm_home ()
    {
	return _delegate.get_ccm_home ();
    }

    //	op get_component_def
    public IRObject	get_component_def ()
    {
	return _delegate.get_component_def ();
    }

}
