package org.objectweb.openccm.OpenCCM_DCI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Deployment.ServerImpl;
import org.omg.CORBA.ORB;
import org.omg.Components.ConfigValue;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.Container;

/**
 * A node manager process: a component server of the container runtime in this process, one
 * container with the NodeManager, ComponentServerManager and ContainerManager homes, and one
 * NodeManager. The node's component servers are ComponentServerManager components of this
 * process.
 * <p>
 * Start: NodeManagerServer NODE DCI [IOR_FILE] [ORB options]. NODE is the node's name, or the path
 * of its .node descriptor (whose id names the node). DCI is the DCI manager's reference: a file
 * that holds it (as DCIManagerServer writes it) or a reference string (IOR:, corbaloc:,
 * corbaname:). The node manager's node_management is connected to the DCI manager's, the DCI
 * manager's node_changed consumer is subscribed to its node_changed, and on configuration_complete
 * it registers with the DCI manager. Its own reference is written to IOR_FILE when given. When the
 * process is stopped, the node manager is removed, which deregisters the node.
 */
public class NodeManagerServer
{
    public static final String NODE_MANAGER_HOME = DCIManagerServer.PREFIX
        + "NodeManagerSessionComposition.NodeManagerHomeExecutor.create_home";

    public static final String COMPONENT_SERVER_MANAGER_HOME = DCIManagerServer.PREFIX
        + "ComponentServerManagerSessionComposition.ComponentServerManagerHomeExecutor.create_home";

    public static final String CONTAINER_MANAGER_HOME = DCIManagerServer.PREFIX
        + "ContainerManagerSessionComposition.ContainerManagerHomeExecutor.create_home";

    /**
     * The reference that the argument names: the first line of that file, or the string itself.
     */
    static org.omg.CORBA.Object reference(ORB orb, String ref) throws Exception
    {
        if (new File(ref).isFile()) {
            BufferedReader in = new BufferedReader(new FileReader(ref));
            try {
                ref = in.readLine().trim();
            } finally {
                in.close();
            }
        }
        return orb.string_to_object(ref);
    }

    public static void main(String[] args) throws Exception
    {
        List positional = DCIManagerServer.positional(args);
        if (positional.size() < 2) {
            System.err.println("usage: NodeManagerServer NODE DCI [IOR_FILE] [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        ORB orb = TheORBSingleton.init(args, null);
        org.privevel.coach.DCI.DCIManager dci = org.privevel.coach.DCI.DCIManagerHelper.narrow(
            reference(orb, (String) positional.get(1)));
        Container container = new ServerImpl().provide_component_server()
            .create_container(new ConfigValue[0]);

        final NodeManager node = NodeManagerHomeHelper.narrow(
            DCIManagerServer.install(container, NODE_MANAGER_HOME)).create_node((String) positional.get(0));
        node.connect_component_server_manager_home(ComponentServerManagerHomeHelper.narrow(
            DCIManagerServer.install(container, COMPONENT_SERVER_MANAGER_HOME)));
        node.connect_container_manager_home(ContainerManagerHomeHelper.narrow(
            DCIManagerServer.install(container, CONTAINER_MANAGER_HOME)));
        node.connect_node_management(dci.provide_node_management());
        node.subscribe_node_changed(dci.get_consumer_node_changed());
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                try {
                    node.remove();
                } catch (RemoveFailure ex) {
                    ex.printStackTrace();
                } catch (org.omg.CORBA.SystemException ex) {
                    ex.printStackTrace();
                }
            }
        });
        try {
            node.configuration_complete();
        } catch (InvalidConfiguration ex) {
            System.err.println("The DCI manager refused node " + node.node_name()
                + ": its name is empty or already registered");
            System.exit(1);
        }

        if (positional.size() > 2) {
            DCIManagerServer.write((String) positional.get(2), orb.object_to_string(node));
        }
        System.out.println("Node manager " + node.node_name() + " ready, registered with the DCI manager");
        orb.run();
    }
}
