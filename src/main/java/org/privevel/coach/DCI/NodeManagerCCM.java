/*
 * The NodeManager component's runtime object sits between the container and the user's executor,
 * and it routes port, event and attribute calls between clients and that executor. When the
 * servant is set, five ports are declared by repository id: three provided facets, one simple
 * receptacle and one published event source. The facet, receptacle and subscription methods find
 * their port by the short name given at declaration, then narrow the untyped CORBA reference they
 * get back to that port's interface. Attribute access and configuration_complete are forwarded to
 * the executor stored by _delegate, so _delegate must be set before they are called.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;

public class NodeManagerCCM 
    extends CCMObjectImpl
    implements NodeManagerOperations,
               ComponentExecutor,
               CCM_NodeManager_Context
{

    /**
     * Stored by the first _component_servant overload, and only handed back by the other one.
     */
    private ComponentServant _servant = null;
    /**
     * The user executor, cast on entry in _delegate. The attribute accessors and
     * configuration_complete cast it again to the operations interface they need. It is null until
     * the container calls _delegate.
     */
    private CCM_NodeManager_Executor _delegate = null;
    /**
     * Kept only so that the getter can return it; no other method here reads it.
     */
    private ExecutorLocator   _locator = null;

    public ComponentExecutor _the_component_executor() {
        // The component is its own executor, so the container gets this same object back.
        return (ComponentExecutor)this;
    }

    public ComponentServant _component_servant(){
        return _servant;
    }
    public void _component_servant(ComponentServant x){
        // Each _declare_port below registers a port under three strings: its own repository id, a
        // short name, and the repository id of its interface. The later facet, receptacle and
        // event methods pass only the short name to the base class.
        _servant = x;

        // Declare ports
        _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/server_activator:1.0",
                                       "server_activator",
                                       "IDL:omg.org/Components/Deployment/ServerActivator:1.0"));
        _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/component_installation:1.0",
                                       "component_installation",
                                       "IDL:DCI/ExtComponentInstallation:1.0"));
        _declare_port(new ProvidesInfo("IDL:DCI/NodeManager/node_information:1.0",
                                       "node_information",
                                       "IDL:DCI/NodeInformation:1.0"));
        // node_management is a uses port. It is not served here; it is filled by
        // connect_node_management.
        _declare_port(new UsesInfo("IDL:DCI/NodeManager/node_management:1.0",
                                   "node_management",
                                   "IDL:DCI/NodeManagement:1.0"));
        // node_changed is a publishing port. push_node_changed sends on it, and the
        // subscribe/unsubscribe pair manages its consumers.
        _declare_port(new PublishesInfo("IDL:DCI/NodeManager/node_changed:1.0",
                                        "node_changed",
                                        "IDL:DCI/NodeChangedConsumer:1.0"));
    }

    public void _executor_locator(org.omg.Components.ExecutorLocator x){
        _locator = x;
    }

    public org.omg.Components.ExecutorLocator _executor_locator(){
        return _locator;
    }

    public void _delegate(EnterpriseComponent x){
        // If the container hands over an executor that is not a CCM_NodeManager_Executor, a
        // ClassCastException is raised here rather than at the first attribute call.
        _delegate = (CCM_NodeManager_Executor)x;
    }
    public EnterpriseComponent _delegate(){
        return (EnterpriseComponent)_delegate;
    }


    /******************************************
     * Event Sources
     ******************************************/

    public void push_node_changed(org.privevel.coach.DCI.NodeChanged ev) {
        // The event is packed into an Any created by the ORB from ORB.init() and pushed on port
        // node_changed under the event name NodeChanged. Any exception from packing or pushing is
        // printed to standard error and is not passed to the caller.
        try {
            Any any = ORB.init().create_any();
            NodeChangedHelper.insert(any, ev);
            _push("node_changed", "NodeChanged", any);
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }
    }


    /*****************************************
     *  Facets
     ******************************************/


    public ServerActivator provide_server_activator() {
        try {
            // provide_facet returns a generic reference, and ServerActivatorHelper.narrow turns it
            // into the facet type. An InvalidName for the port name gives a null result.
            return (ServerActivatorHelper.narrow(provide_facet("server_activator")));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }


    public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation() {
        try {
            // Same pattern as above, for the component_installation facet.
            return (org.privevel.coach.DCI.ExtComponentInstallationHelper.narrow(provide_facet("component_installation")));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }


    public org.privevel.coach.DCI.NodeInformation provide_node_information() {
        try {
            // Same pattern, for the node_information facet.
            return (org.privevel.coach.DCI.NodeInformationHelper.narrow(provide_facet("node_information")));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }



    /******************************************
     * Receptacles
     ******************************************/
    public void 
    connect_node_management(org.privevel.coach.DCI.NodeManagement conn) 
        throws AlreadyConnected
    {
        try {
            // A simple receptacle holds one connection, so a second connect without a disconnect
            // in between surfaces as AlreadyConnected from the base class.
            _connect_simple_receptacle("node_management", conn);
        }
        catch (InvalidName cfe) {
        }
    }

    public org.privevel.coach.DCI.NodeManagement 
    disconnect_node_management()
        throws NoConnection 
    {
        try {
            // Returns the reference that was connected, narrowed to NodeManagement. NoConnection
            // from the base class reaches the caller when the receptacle is empty.
            return org.privevel.coach.DCI.NodeManagementHelper.narrow(_disconnect_simple_receptacle("node_management"));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }

    public org.privevel.coach.DCI.NodeManagement 
    get_connection_node_management() {
        try {
            // Reads the current connection without removing it.
            return org.privevel.coach.DCI.NodeManagementHelper.narrow(_get_connection_simple_receptacle("node_management"));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }


    /*******************************************
     * Event Subscriptions
     *******************************************/

    public Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer sub) 
        throws ExceededConnectionLimit
    {
        try {
            // The Cookie returned identifies this subscriber, and unsubscribe_node_changed needs
            // it later. ExceededConnectionLimit from the base class reaches the caller.
            return _subscribe("node_changed", sub);
        }
        catch (InvalidName cfe) {
            return null;
        }
    }

    public org.privevel.coach.DCI.NodeChangedConsumer 
    unsubscribe_node_changed(Cookie ck) 
        throws InvalidConnection
    {
        try {
            // Removes the subscriber held under the cookie and returns it narrowed to its consumer
            // type. An unknown cookie surfaces as InvalidConnection from the base class.
            return org.privevel.coach.DCI.NodeChangedConsumerHelper.narrow(_unsubscribe("node_changed", ck));
        }
        catch (InvalidName cfe) {
            return null;
        }
    }

    /******************************************
     * Attributes
     ******************************************/

    public String node_name(){
        // Reads and writes of node_name go straight to the user executor; if _delegate is null the
        // call fails with NullPointerException.
        return ((CCM_NodeManager_ExecutorOperations)_delegate).node_name();
    }

    public void node_name(String node_name){
        ((CCM_NodeManager_ExecutorOperations)_delegate).node_name(node_name);
    }


    /******************************************
     * component interface
     ******************************************/

    public void configuration_complete()
        throws InvalidConfiguration
    {
        ((EnterpriseComponentOperations)_delegate).configuration_complete();
        // The executor is told first. An InvalidConfiguration from it ends the call before the
        // base class marks configuration complete.
        super.configuration_complete();
    }

}// NodeManagerCCM
