/*
 * Drives the DCI manager and node managers from this process: installHomes creates one container
 * in the test component server, a DCI manager from its home, and a node manager home that the
 * tests use through startNode. Tests check that a configured node registers itself and can start
 * component servers whose containers install homes, that node names register and deregister with
 * the expected errors, and that the DCI manager's home finder resolves registered homes by name
 * and by type. Each test removes the nodes or homes it registered, so counts seen in one test do
 * not include another's leftovers.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.ccm.Deployment.TestServer;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.HomeNotFound;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidName;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.privevel.coach.DCI.AlreadyRegistered;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.UnknownNode;

/**
 * The DCI manager and the node managers, from another ORB: their homes are installed in a
 * container of the test component server, as the DCI manager and node manager starts do.
 */
public class DCIManagerTest
{
    static final String PREFIX = "org.objectweb.openccm.OpenCCM_DCI.";

    /**
     * Holds the DCI manager's home, the node manager home and the manager homes the first test
     * installs; removeHomes removes it.
     */
    private static Container container_;

    private static DCIManager dci_;

    private static NodeManagerHome node_home_;

    @BeforeClass
    public static void installHomes() throws Exception
    {
        container_ = TestServer.server().provide_component_server().create_container(new ConfigValue[0]);
        // The DCI manager's component is created once; the node manager home is kept so each test
        // creates its own nodes.
        dci_ = DCIManagerHomeHelper.narrow(container_.install_home("", PREFIX
            + "DCIManagerSessionComposition.DCIManagerHomeExecutor.create_home", new ConfigValue[0]))
            .create();
        node_home_ = NodeManagerHomeHelper.narrow(container_.install_home("", PREFIX
            + "NodeManagerSessionComposition.NodeManagerHomeExecutor.create_home", new ConfigValue[0]));
    }

    @AfterClass
    public static void removeHomes() throws Exception
    {
        container_.remove();
    }

    /**
     * A node manager connected to the DCI manager, configured: it registers itself.
     */
    private static NodeManager startNode(String name) throws Exception
    {
        // Connects the node to the DCI manager's node management and subscribes the DCI manager's
        // node_changed consumer to the node before configuration_complete; after that the node is
        // found by name through the DCI information port.
        NodeManager node = node_home_.create_node(name);
        node.connect_node_management(dci_.provide_node_management());
        node.subscribe_node_changed(dci_.get_consumer_node_changed());
        node.configuration_complete();
        return node;
    }

    @Test
    public void nodeActivatesAComponentServerWhoseContainerInstallsAHome() throws Exception
    {
        NodeManager node = startNode("worker");
        // The server and container manager homes are connected after configuration_complete, and
        // each call installs a new home in the shared container.
        node.connect_component_server_manager_home(ComponentServerManagerHomeHelper.narrow(
            container_.install_home("", PREFIX + "ComponentServerManagerSessionComposition"
                + ".ComponentServerManagerHomeExecutor.create_home", new ConfigValue[0])));
        node.connect_container_manager_home(ContainerManagerHomeHelper.narrow(
            container_.install_home("", PREFIX + "ContainerManagerSessionComposition"
                + ".ContainerManagerHomeExecutor.create_home", new ConfigValue[0])));
        assertTrue(dci_.provide_dci_information().get_node_manager("worker")._is_equivalent(node));

        // The activator a component server reports is the node's own activator.
        ComponentServer server = node.provide_server_activator().create_component_server(new ConfigValue[0]);
        assertTrue(server.get_server_activator()._is_equivalent(node.provide_server_activator()));
        Container container = server.create_container(new ConfigValue[0]);
        // TestServer.HFINDER_ENTRY is installed as a home in the new server's container, and the
        // one component created from it is the only component that home reports.
        CCMHome home = container.install_home("", TestServer.HFINDER_ENTRY, new ConfigValue[0]);
        org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeHelper.narrow(home).create();
        assertTrue(container.get_homes()[0]._is_equivalent(home));
        assertEquals(1, home.get_components().length);

        // Removing the server through the node's activator leaves it no servers, and the home in
        // that server's container then fails with a CORBA system exception.
        node.provide_server_activator().remove_component_server(server);
        assertEquals(0, node.provide_server_activator().get_component_servers().length);
        try {
            home.get_components();
            fail("a home of a removed component server still answers");
        } catch (org.omg.CORBA.SystemException expected) {
        }
        // Removing the node deregisters it, so it does not add to the two nodes counted in
        // nodesRegisterAndDeregister.
        node.remove();
    }

    @Test
    public void nodesRegisterAndDeregister() throws Exception
    {
        NodeManager first = startNode("first");
        NodeManager second = startNode("second");
        DCIInformation information = dci_.provide_dci_information();
        NodeManagement management = dci_.provide_node_management();
        // Exactly two registrations, which relies on the node of the other test having been
        // removed.
        assertEquals(2, information.get_node_managers().length);
        assertTrue(information.get_node_manager("second")._is_equivalent(second));
        // The descriptor of the first node's properties mentions its name past the first
        // character.
        assertTrue(information.get_node_properties("first")[0].descriptor.indexOf("first") > 0);
        try {
            // A name already registered is refused even when paired with a different node.
            management.register_node("first", second);
            fail("a node name was registered twice");
        } catch (AlreadyRegistered expected) {
        }

        // Removing a node deregisters it: the count falls from 2 to 1 and its name then gives
        // InvalidName.
        second.remove();
        assertEquals(1, information.get_node_managers().length);
        try {
            information.get_node_manager("second");
            fail("a stopped node is still known");
        } catch (InvalidName expected) {
        }
        try {
            // Deregistering a name that remove already took out gives UnknownNode.
            management.deregister_node("second");
            fail("an unknown node was deregistered");
        } catch (UnknownNode expected) {
        }
        management.deregister_node("first");
        assertEquals(0, information.get_node_managers().length);
        // Removing a node that was deregistered by hand still succeeds.
        first.remove();
    }

    @Test
    public void homeFinderFindsRegisteredHomes() throws Exception
    {
        HomeRegistration registration = dci_.provide_home_registration();
        ExtHomeFinder finder = dci_.provide_home_finder();
        CCMHome node_home = node_home_;
        // Registers the node manager home under "nodes" with the NodeManager component and home
        // repository ids, so each of the three finder lookups below resolves to it.
        Cookie ck = registration.register_home(node_home, NodeManagerHelper.id(),
            NodeManagerHomeHelper.id(), "nodes");
        assertTrue(finder.find_home_by_name("nodes")._is_equivalent(node_home));
        assertTrue(finder.find_home_by_home_type(NodeManagerHomeHelper.id())._is_equivalent(node_home));
        assertTrue(finder.find_home_by_component_type(NodeManagerHelper.id())._is_equivalent(node_home));
        // One home only, since no other test registers with this finder.
        assertEquals(1, finder.get_all_homes().length);

        registration.unregister_home(ck);
        try {
            finder.find_home_by_name("nodes");
            fail("an unregistered home is still found");
        } catch (HomeNotFound expected) {
        }
        try {
            // The cookie is good once: a second unregister gives CookieRequired.
            registration.unregister_home(ck);
            fail("a cookie was taken back twice");
        } catch (CookieRequired expected) {
        }
    }
}
