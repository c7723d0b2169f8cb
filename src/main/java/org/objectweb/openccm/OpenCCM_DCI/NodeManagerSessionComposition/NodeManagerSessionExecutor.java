package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.Components.CookieImpl;
import org.objectweb.ccm.descriptor.node.Node;
import org.objectweb.ccm.descriptor.node.NodeImpl;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome;
import org.objectweb.openccm.OpenCCM_DCI.NodeManager;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerHelper;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.IllegalState;
import org.omg.Components.InvalidName;
import org.omg.Components.RemoveFailure;
import org.omg.Components.SessionContext;
import org.omg.Components.Deployment.CCM_ServerActivator;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.privevel.coach.DCI.AlreadyRegistered;
import org.privevel.coach.DCI.CCM_ExtComponentInstallation;
import org.privevel.coach.DCI.CCM_NodeInformation;
import org.privevel.coach.DCI.NodeChangedImpl;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.UnknownNode;

/**
 * Executor of the NodeManager component. It serves server_activator itself: a component server is
 * a ComponentServerManager component made through the home connected to
 * component_server_manager_home, which registers back through
 * component_server_manager_registration. On configuration_complete the node registers with the DCI
 * manager connected to node_management; on removal it removes its component servers and
 * deregisters. node_changed is published when the node registers and when a component server is
 * created or removed.
 */
public class NodeManagerSessionExecutor extends NodeManagerSessionImpl implements CCM_NodeManager
{
    /**
     * One component server manager registered with this node.
     */
    static class ServerEntry
    {
        Cookie cookie;
        ComponentServerManager manager;
    }

    private String node_name_;

    /**
     * The node's descriptor: read from its .node file, or one that only names the node.
     */
    private Node node_;

    /**
     * The .node file the descriptor was read from; empty when none.
     */
    private String node_file_;

    private List servers_ = new ArrayList();

    private long last_cookie_ = 0;

    private boolean registered_ = false;

    private ComponentInstallationSegImpl installation_ = new ComponentInstallationSegImpl();

    private NodeInformationSegImpl information_ = new NodeInformationSegImpl();

    private ComponentServerManagerRegistrationSegImpl registration_ =
        new ComponentServerManagerRegistrationSegImpl();

    /**
     * The executors by segment identifier.
     */
    private org.omg.CORBA.Object[] segments_ = new org.omg.CORBA.Object[4];

    /**
     * node: a node name, or the path of a .node descriptor whose id names the node.
     */
    public NodeManagerSessionExecutor(String node) throws IOException
    {
        super();
        File file = new File(node);
        if (node.endsWith(".node") && file.isFile()) {
            node_ = NodeImpl.unmarshal(file);
            node_file_ = file.getPath();
            node_name_ = (node_.getId() != null) ? node_.getId()
                : file.getName().substring(0, file.getName().length() - ".node".length());
        } else {
            node_ = new NodeImpl();
            node_.setId(node);
            node_file_ = "";
            node_name_ = node;
        }
        installation_.set_main_segment(this);
        information_.set_main_segment(this);
        registration_.set_main_segment(this);
        segments_[_segment_id_value] = this;
        segments_[ComponentInstallationSeg._segment_id_value] = installation_;
        segments_[NodeInformationSeg._segment_id_value] = information_;
        segments_[ComponentServerManagerRegistrationSeg._segment_id_value] = registration_;
    }

    public CCM_ServerActivator get_server_activator()
    {
        return this;
    }

    public CCM_ExtComponentInstallation get_component_installation()
    {
        return installation_;
    }

    public CCM_NodeInformation get_node_information()
    {
        return information_;
    }

    public CCM_ComponentServerManagerRegistration get_component_server_manager_registration()
    {
        return registration_;
    }

    /**
     * The segment that serves the port of that name.
     */
    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
    {
        Integer id = (Integer) get_segmentation_table().get(name);
        if (id == null) {
            throw new CCMException();
        }
        return segments_[id.intValue()];
    }

    public void release_executor(org.omg.CORBA.Object executor)
    {
    }

    public void node_name(String node_name)
    {
        node_name_ = node_name;
        node_.setId(node_name);
    }

    public String node_name()
    {
        return node_name_;
    }

    Node node()
    {
        return node_;
    }

    String node_file()
    {
        return node_file_;
    }

    /**
     * This component's own reference.
     */
    NodeManager self()
    {
        try {
            return NodeManagerHelper.narrow(((SessionContext) get_context()).get_CCM_object());
        } catch (IllegalState ex) {
            throw new org.omg.CORBA.BAD_INV_ORDER("The node manager has no reference yet");
        }
    }

    void publish_node_changed()
    {
        get_context().push_node_changed(new NodeChangedImpl(node_name_));
    }

    /**
     * Registers the node with the DCI manager connected to node_management, if any. A name that
     * the DCI manager refuses is reported as InvalidConfiguration.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration
    {
        NodeManagement dci = get_context().get_connection_node_management();
        if (dci == null) {
            return;
        }
        try {
            dci.register_node(node_name_, self());
        } catch (AlreadyRegistered ex) {
            throw new org.omg.Components.InvalidConfiguration();
        } catch (InvalidName ex) {
            throw new org.omg.Components.InvalidConfiguration();
        }
        registered_ = true;
        publish_node_changed();
    }

    /**
     * Removes the node's component servers, then deregisters the node.
     */
    public void ccm_remove() throws CCMException
    {
        ComponentServer[] servers = get_component_servers();
        for (int i = 0; i < servers.length; i++) {
            try {
                servers[i].remove();
            } catch (RemoveFailure ex) {
                // The node goes away all the same.
            }
        }
        NodeManagement dci = get_context().get_connection_node_management();
        if (registered_ && dci != null) {
            registered_ = false;
            try {
                dci.deregister_node(node_name_);
            } catch (UnknownNode ex) {
                // Already deregistered.
            }
        }
    }

    // ------------------------------------------------------------------
    // server_activator
    // ------------------------------------------------------------------

    /**
     * A new ComponentServerManager, connected to this node's registration, installation and
     * server activator and to the container manager home connected here, then configured. A
     * configuration that it refuses is reported as InvalidConfiguration.
     */
    public ComponentServer create_component_server(ConfigValue[] config)
        throws InvalidConfiguration, CreateFailure
    {
        ComponentServerManagerHome home = get_context().get_connection_component_server_manager_home();
        if (home == null) {
            throw new CreateFailure();
        }
        ComponentServerManager manager = home.create();
        NodeManager self = self();
        try {
            manager.config(config);
            manager.connect_component_server_manager_registration(
                self.provide_component_server_manager_registration());
            manager.connect_component_installation(self.provide_component_installation());
            manager.connect_parent_server_activator(self.provide_server_activator());
            ContainerManagerHome container_home = get_context().get_connection_container_manager_home();
            if (container_home != null) {
                manager.connect_container_manager_home(container_home);
            }
            manager.configuration_complete();
        } catch (AlreadyConnected ex) {
            remove(manager);
            throw new CreateFailure();
        } catch (org.omg.Components.InvalidConfiguration ex) {
            remove(manager);
            throw new InvalidConfiguration();
        }
        publish_node_changed();
        return manager.provide_component_server();
    }

    private static void remove(ComponentServerManager manager)
    {
        try {
            manager.remove();
        } catch (RemoveFailure ex) {
            // It was never registered.
        }
    }

    /**
     * A component server that this node did not create is reported as RemoveFailure.
     */
    public void remove_component_server(ComponentServer server) throws RemoveFailure
    {
        ComponentServer[] servers = get_component_servers();
        for (int i = 0; i < servers.length; i++) {
            if (server != null && server._is_equivalent(servers[i])) {
                servers[i].remove();
                publish_node_changed();
                return;
            }
        }
        throw new RemoveFailure();
    }

    public ComponentServer[] get_component_servers()
    {
        ComponentServerManager[] managers = managers();
        ComponentServer[] result = new ComponentServer[managers.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = managers[i].provide_component_server();
        }
        return result;
    }

    // ------------------------------------------------------------------
    // component_server_manager_registration
    // ------------------------------------------------------------------

    synchronized Cookie register_manager(ComponentServerManager manager)
    {
        ServerEntry entry = new ServerEntry();
        entry.cookie = new CookieImpl(++last_cookie_);
        entry.manager = manager;
        servers_.add(entry);
        return entry.cookie;
    }

    /**
     * False when no manager was registered with that cookie.
     */
    synchronized boolean unregister_manager(Cookie cookie)
    {
        for (int i = 0; i < servers_.size(); i++) {
            if (((ServerEntry) servers_.get(i)).cookie.equals(cookie)) {
                servers_.remove(i);
                return true;
            }
        }
        return false;
    }

    synchronized ComponentServerManager[] managers()
    {
        ComponentServerManager[] result = new ComponentServerManager[servers_.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((ServerEntry) servers_.get(i)).manager;
        }
        return result;
    }
}
