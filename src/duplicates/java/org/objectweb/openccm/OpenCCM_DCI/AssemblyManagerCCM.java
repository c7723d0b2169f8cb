/*
 * Implements the AssemblyManager component as one object that serves as the component's reference
 * implementation, its executor wrapper and its context. When the container hands it a servant, it
 * declares the component's ports by name. After that, each typed connect, disconnect, subscribe,
 * push and provide method passes the same name string to the inherited name-keyed CCMObjectImpl
 * calls and narrows the untyped result to the port's interface. Attribute reads and writes and
 * configuration_complete go to the business executor set through _delegate, so that executor must
 * be set before any of them is called. A port-name lookup failure becomes a null return or a
 * silent no-op.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;

public class AssemblyManagerCCM
    extends org.objectweb.ccm.Components.CCMObjectImpl
    implements AssemblyManagerOperations,org.objectweb.ccm.Containers.ComponentExecutor,CCM_AssemblyManager_Context
{
    /**
     * Stays null until the container calls the one-argument _component_servant, which is also
     * where the port table is built.
     */
    private org.objectweb.ccm.Containers.ComponentServant _servant = null;
    /**
     * Business executor; assembly_loc, ass_id and configuration_complete dereference it directly,
     * so calling them before _delegate(EnterpriseComponent) throws NullPointerException.
     */
    private CCM_AssemblyManager_Executor _delegate = null;
    /**
     * Only stored and returned by the locator accessor pair; nothing else in this class reads it.
     */
    private org.omg.Components.ExecutorLocator _locator = null;

    /**
     * Returns this because the class implements both ComponentExecutor and
     * CCM_AssemblyManager_Context, so one instance fills both roles.
     */
    public org.objectweb.ccm.Containers.ComponentExecutor _the_component_executor()
    {
        return this;
    }

    public org.objectweb.ccm.Containers.ComponentServant _component_servant () {
        return _servant;
    }

    /**
     * Besides storing the servant, registers the port descriptions through the inherited
     * _declare_port, each with an IDL repository id, a short name and the interface type it
     * carries. The accessor methods below pass these same short names (for example
     * "node_managers") to the inherited calls, so a name changed here must be changed in its
     * accessors too.
     */
    public void _component_servant (org.objectweb.ccm.Containers.ComponentServant component) {
        _servant = component;

        // Event source port; push_assembly_manager_removed delivers to whatever subscribed under
        // this name.
        _declare_port(new org.objectweb.ccm.Components.PublishesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0",
                        "assembly_manager_removed",
                        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0"));
        // The receptacles given Integer.MAX_VALUE as last argument (node_managers,
        // component_servers, containers, homes, components) are exactly the ones driven below
        // through the cookie-based _connect, _disconnect and _get_connections calls.
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0",
                        "node_managers",
                        "IDL:coach.privevel.org/DCI/NodeManager:1.0"
                        ,Integer.MAX_VALUE));
        // Receptacles declared without that argument are handled below through the
        // simple-receptacle calls, which take no cookie.
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0",
                        "assembly_manager_registration",
                        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0",
                        "component_servers",
                        "IDL:omg.org/Components/Deployment/ComponentServer:1.0"
                        ,Integer.MAX_VALUE));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0",
                        "containers",
                        "IDL:omg.org/Components/Deployment/Container:1.0"
                        ,Integer.MAX_VALUE));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0",
                        "home_finder",
                        "IDL:omg.org/Components/HomeFinder:1.0"));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0",
                        "home_registration",
                        "IDL:omg.org/Components/HomeRegistration:1.0"));
        // The one event sink; get_consumer_component_server_manager_removed looks it up by this
        // name.
        _declare_port(new org.objectweb.ccm.Components.ConsumesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0",
                        "component_server_manager_removed",
                        "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0"));
        // Facets; provide_assembly and provide_assembly_information fetch these two by name
        // through provide_facet.
        _declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0",
                        "assembly",
                        "IDL:omg.org/Components/Deployment/Assembly:1.0"));
        _declare_port(new org.objectweb.ccm.Components.ProvidesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0",
                        "assembly_information",
                        "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0"));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0",
                        "dci_information",
                        "IDL:coach.privevel.org/DCI/DCIInformation:1.0"));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0",
                        "homes",
                        "IDL:omg.org/Components/CCMHome:1.0"
                        ,Integer.MAX_VALUE));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0",
                        "components",
                        "IDL:omg.org/Components/CCMObject:1.0"
                        ,Integer.MAX_VALUE));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0",
                        "naming_service",
                        "IDL:omg.org/CosNaming/NamingContextExt:1.0"));
        _declare_port(new org.objectweb.ccm.Components.UsesInfo("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0",
                        "trader_service",
                        "IDL:omg.org/CosTrading/Lookup:1.0"));
    }

    public void _executor_locator (org.omg.Components.ExecutorLocator locator) {
        _locator = locator;
    }

    public org.omg.Components.ExecutorLocator _executor_locator () {
        return _locator;
    }

    /**
     * The cast means an EnterpriseComponent of any other type fails here with ClassCastException.
     * A null argument is accepted and leaves the forwarding methods unusable.
     */
    public void _delegate (org.omg.Components.EnterpriseComponent delegate) {
        _delegate = (CCM_AssemblyManager_Executor) delegate;
    }

    public org.omg.Components.EnterpriseComponent _delegate() {
        return _delegate;
    }

    /**
     * Fetches the current subscribers of assembly_manager_removed and pushes the same event to
     * each in array order. With no subscribers the loop does nothing. If the name lookup raises
     * InvalidName, it is swallowed and nobody is notified. Any other exception from a consumer's
     * push leaves the method, and the consumers after it are skipped.
     */
    public void push_assembly_manager_removed (
        AssemblyManagerRemoved ev) {
            try {
                AssemblyManagerRemovedConsumer c = null;
                org.omg.Components.EventConsumerBase[] consumers =
                        this._get_subscribers("assembly_manager_removed");

                for (int i = 0; i < consumers.length; i++) {
                    c = AssemblyManagerRemovedConsumerHelper.narrow(consumers[i]);
                    c.push_AssemblyManagerRemoved(ev);
                }

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the cookie that unsubscribe_assembly_manager_removed later needs.
     * ExceededConnectionLimit passes through; InvalidName yields null instead of a cookie.
     */
    public org.omg.Components.Cookie subscribe_assembly_manager_removed (
        AssemblyManagerRemovedConsumer cons) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._subscribe("assembly_manager_removed",cons);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Removes the subscription identified by ck and narrows the returned consumer back to its
     * typed interface. InvalidConnection from the inherited call reaches the caller.
     */
    public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.InvalidConnection {
            try {
                return AssemblyManagerRemovedConsumerHelper.narrow(this._unsubscribe("assembly_manager_removed",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Keep the returned cookie: it is the only handle disconnect_node_managers accepts for
     * removing this one connection.
     */
    public org.omg.Components.Cookie connect_node_managers (
        org.privevel.coach.DCI.NodeManager conxn) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._connect("node_managers",conxn);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Returns the reference that was held under ck, narrowed to NodeManager; null on InvalidName.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return org.privevel.coach.DCI.NodeManagerHelper.narrow(this._disconnect("node_managers",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Converts each untyped ConnectionDescription into a node_managersConnection by narrowing
     * objref and copying the cookie, so result entry i mirrors inherited entry i. For example,
     * three connected node managers give a three-element array, and none give an empty array
     * rather than null. Null comes back only when the name lookup raises InvalidName.
     */
    public node_managersConnection[] get_connections_node_managers () {
        try {
            org.omg.Components.ConnectionDescription[] ret = this._get_connections("node_managers");
            node_managersConnection[] dests = new node_managersConnection[ret.length];
            for(int i=0;i<dests.length;i++) {
                dests[i] = new node_managersConnection();
                dests[i].objref = org.privevel.coach.DCI.NodeManagerHelper.narrow(ret[i].objref);
                dests[i].ck = ret[i].ck;
            }
            return dests;
        }
        catch (org.omg.Components.InvalidName ex){
        }
        return null;
    }

    /**
     * AlreadyConnected from the inherited call reaches the caller. InvalidName is swallowed, so
     * the method then returns normally without connecting anything.
     */
    public void connect_assembly_manager_registration (
        AssemblyManagerRegistration conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("assembly_manager_registration",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the reference the slot held, narrowed; NoConnection from the inherited call
     * propagates.
     */
    public AssemblyManagerRegistration disconnect_assembly_manager_registration (
        ) throws
        org.omg.Components.NoConnection {
            try {
                return AssemblyManagerRegistrationHelper.narrow(this._disconnect_simple_receptacle("assembly_manager_registration"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Reads the slot without changing it and narrows whatever the inherited lookup returns for
     * this name.
     */
    public AssemblyManagerRegistration get_connection_assembly_manager_registration (
        ) {
            try {
                return AssemblyManagerRegistrationHelper.narrow(this._get_connection_simple_receptacle("assembly_manager_registration"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same cookie pattern as connect_node_managers, for ComponentServer references.
     */
    public org.omg.Components.Cookie connect_component_servers (
        org.omg.Components.Deployment.ComponentServer conxn) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._connect("component_servers",conxn);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Narrowed to ComponentServer; null on InvalidName.
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_servers (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return org.omg.Components.Deployment.ComponentServerHelper.narrow(this._disconnect("component_servers",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Builds the typed array entry by entry, as get_connections_node_managers does, returning an
     * empty array when nothing is connected.
     */
    public component_serversConnection[] get_connections_component_servers () {
        try {
            org.omg.Components.ConnectionDescription[] ret = this._get_connections("component_servers");
            component_serversConnection[] dests = new component_serversConnection[ret.length];
            for(int i=0;i<dests.length;i++) {
                dests[i] = new component_serversConnection();
                dests[i].objref = org.omg.Components.Deployment.ComponentServerHelper.narrow(ret[i].objref);
                dests[i].ck = ret[i].ck;
            }
            return dests;
        }
        catch (org.omg.Components.InvalidName ex){
        }
        return null;
    }

    /**
     * Same cookie pattern as the other multi-connection receptacles, for Container references.
     */
    public org.omg.Components.Cookie connect_containers (
        org.omg.Components.Deployment.Container conxn) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._connect("containers",conxn);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Narrowed to Container; null on InvalidName.
     */
    public org.omg.Components.Deployment.Container disconnect_containers (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return org.omg.Components.Deployment.ContainerHelper.narrow(this._disconnect("containers",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same conversion as get_connections_node_managers, giving containersConnection entries.
     */
    public containersConnection[] get_connections_containers () {
        try {
            org.omg.Components.ConnectionDescription[] ret = this._get_connections("containers");
            containersConnection[] dests = new containersConnection[ret.length];
            for(int i=0;i<dests.length;i++) {
                dests[i] = new containersConnection();
                dests[i].objref = org.omg.Components.Deployment.ContainerHelper.narrow(ret[i].objref);
                dests[i].ck = ret[i].ck;
            }
            return dests;
        }
        catch (org.omg.Components.InvalidName ex){
        }
        return null;
    }

    /**
     * Behaves like connect_assembly_manager_registration, including the silent return on
     * InvalidName.
     */
    public void connect_home_finder (org.omg.Components.HomeFinder conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("home_finder",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the held HomeFinder, narrowed; NoConnection propagates.
     */
    public org.omg.Components.HomeFinder disconnect_home_finder () throws
        org.omg.Components.NoConnection {
            try {
                return org.omg.Components.HomeFinderHelper.narrow(this._disconnect_simple_receptacle("home_finder"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Non-destructive read of the home_finder slot.
     */
    public org.omg.Components.HomeFinder get_connection_home_finder () {
            try {
                return org.omg.Components.HomeFinderHelper.narrow(this._get_connection_simple_receptacle("home_finder"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same single-slot pattern, for HomeRegistration.
     */
    public void connect_home_registration (
        org.omg.Components.HomeRegistration conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("home_registration",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the held HomeRegistration, narrowed; NoConnection propagates.
     */
    public org.omg.Components.HomeRegistration disconnect_home_registration (
        ) throws
        org.omg.Components.NoConnection {
            try {
                return org.omg.Components.HomeRegistrationHelper.narrow(this._disconnect_simple_receptacle("home_registration"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Non-destructive read of the home_registration slot.
     */
    public org.omg.Components.HomeRegistration get_connection_home_registration (
        ) {
            try {
                return org.omg.Components.HomeRegistrationHelper.narrow(this._get_connection_simple_receptacle("home_registration"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Looks up this component's own sink by name through the inherited _get_consumer and narrows
     * it; null on InvalidName.
     */
    public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed (
        ) {
            try {
                return ComponentServerManagerRemovedConsumerHelper.narrow(this._get_consumer("component_server_manager_removed"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Narrows the facet returned by provide_facet to Deployment Assembly; null when provide_facet
     * raises InvalidName.
     */
    public org.omg.Components.Deployment.Assembly provide_assembly () {
        try {
            return org.omg.Components.Deployment.AssemblyHelper.narrow(this.provide_facet("assembly"));

        } catch (org.omg.Components.InvalidName ex) {
            return null;
        }
    }

    /**
     * Same as provide_assembly, narrowed to AssemblyInformation.
     */
    public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information () {
        try {
            return org.privevel.coach.DCI.AssemblyInformationHelper.narrow(this.provide_facet("assembly_information"));

        } catch (org.omg.Components.InvalidName ex) {
            return null;
        }
    }

    /**
     * Same single-slot pattern, for DCIInformation.
     */
    public void connect_dci_information (
        org.privevel.coach.DCI.DCIInformation conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("dci_information",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the held DCIInformation, narrowed; NoConnection propagates.
     */
    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information (
        ) throws
        org.omg.Components.NoConnection {
            try {
                return org.privevel.coach.DCI.DCIInformationHelper.narrow(this._disconnect_simple_receptacle("dci_information"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Non-destructive read of the dci_information slot.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information (
        ) {
            try {
                return org.privevel.coach.DCI.DCIInformationHelper.narrow(this._get_connection_simple_receptacle("dci_information"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same cookie pattern, for CCMHome references.
     */
    public org.omg.Components.Cookie connect_homes (
        org.omg.Components.CCMHome conxn) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._connect("homes",conxn);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Narrowed to CCMHome; null on InvalidName.
     */
    public org.omg.Components.CCMHome disconnect_homes (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return org.omg.Components.CCMHomeHelper.narrow(this._disconnect("homes",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same conversion as get_connections_node_managers, giving homesConnection entries.
     */
    public homesConnection[] get_connections_homes () {
        try {
            org.omg.Components.ConnectionDescription[] ret = this._get_connections("homes");
            homesConnection[] dests = new homesConnection[ret.length];
            for(int i=0;i<dests.length;i++) {
                dests[i] = new homesConnection();
                dests[i].objref = org.omg.Components.CCMHomeHelper.narrow(ret[i].objref);
                dests[i].ck = ret[i].ck;
            }
            return dests;
        }
        catch (org.omg.Components.InvalidName ex){
        }
        return null;
    }

    /**
     * Same cookie pattern, for CCMObject references.
     */
    public org.omg.Components.Cookie connect_components (
        org.omg.Components.CCMObject conxn) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return this._connect("components",conxn);

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Narrowed to CCMObject; null on InvalidName.
     */
    public org.omg.Components.CCMObject disconnect_components (
        org.omg.Components.Cookie ck) throws
        org.omg.Components.ExceededConnectionLimit {
            try {
                return org.omg.Components.CCMObjectHelper.narrow(this._disconnect("components",ck));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same conversion as get_connections_node_managers, giving componentsConnection entries.
     */
    public componentsConnection[] get_connections_components () {
        try {
            org.omg.Components.ConnectionDescription[] ret = this._get_connections("components");
            componentsConnection[] dests = new componentsConnection[ret.length];
            for(int i=0;i<dests.length;i++) {
                dests[i] = new componentsConnection();
                dests[i].objref = org.omg.Components.CCMObjectHelper.narrow(ret[i].objref);
                dests[i].ck = ret[i].ck;
            }
            return dests;
        }
        catch (org.omg.Components.InvalidName ex){
        }
        return null;
    }

    /**
     * Same single-slot pattern, for the CosNaming extended naming context.
     */
    public void connect_naming_service (
        org.omg.CosNaming.NamingContextExt conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("naming_service",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the held NamingContextExt, narrowed; NoConnection propagates.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service (
        ) throws
        org.omg.Components.NoConnection {
            try {
                return org.omg.CosNaming.NamingContextExtHelper.narrow(this._disconnect_simple_receptacle("naming_service"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Non-destructive read of the naming_service slot.
     */
    public org.omg.CosNaming.NamingContextExt get_connection_naming_service (
        ) {
            try {
                return org.omg.CosNaming.NamingContextExtHelper.narrow(this._get_connection_simple_receptacle("naming_service"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Same single-slot pattern, for the CosTrading Lookup interface.
     */
    public void connect_trader_service (org.omg.CosTrading.Lookup conxn) throws
        org.omg.Components.AlreadyConnected {
            try {
                this._connect_simple_receptacle("trader_service",conxn);

            } catch (org.omg.Components.InvalidName ex) {
            }
    }

    /**
     * Returns the held Lookup, narrowed; NoConnection propagates.
     */
    public org.omg.CosTrading.Lookup disconnect_trader_service () throws
        org.omg.Components.NoConnection {
            try {
                return org.omg.CosTrading.LookupHelper.narrow(this._disconnect_simple_receptacle("trader_service"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * Non-destructive read of the trader_service slot.
     */
    public org.omg.CosTrading.Lookup get_connection_trader_service () {
            try {
                return org.omg.CosTrading.LookupHelper.narrow(this._get_connection_simple_receptacle("trader_service"));

            } catch (org.omg.Components.InvalidName ex) {
                return null;
            }
    }

    /**
     * The attribute is not stored here; reads and writes go straight to the executor, which holds
     * the only copy.
     */
    public java.lang.String assembly_loc () {
        return this._delegate.assembly_loc();
    }

    public void assembly_loc (java.lang.String assembly) {
        this._delegate.assembly_loc(assembly);
    }

    /**
     * Read-only here: no setter exists, and the value comes wholly from the executor.
     */
    public java.lang.String ass_id () {
        return this._delegate.ass_id();
    }

    /**
     * Lets the executor check first. If it throws InvalidConfiguration, the inherited
     * configuration_complete is never reached, so base-class completion runs only after the
     * executor accepts the configuration.
     */
    public void configuration_complete ()
        throws org.omg.Components.InvalidConfiguration {
                this._delegate.configuration_complete();
                super.configuration_complete();
    }

}
