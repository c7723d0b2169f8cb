/*
 * Deploys the chat assembly through a DCI manager wired up once for the class, then checks
 * creation, placement, a message round trip, teardown and the errors for bad input. startDCI
 * builds everything in one container of the test component server: the DCI manager, an assembly
 * factory manager connected to the DCI manager's ports and to the assembly manager home, and two
 * node managers named node1 and node2 that are connected to the DCI manager's node management. The
 * tests share deployment_, dci_ and nodes_, and each test that installs an archive uninstalls it
 * before it ends, so the next test starts with no assembly. stopDCI removes the nodes, the
 * container and the node folders under the temporary directory.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.ccm.Deployment.TestServer;
import org.objectweb.ccm.chat.ServerHelper;
import org.omg.Components.ConfigValue;
import org.omg.Components.HomeNotFound;
import org.omg.Components.Deployment.Container;
import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.CreationFailureReason;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.UnknownAssembly;

/**
 * The chat's assembly archive (built into target/ by the build) deployed by a DCI manager onto two
 * node managers, node1 and node2, all in a container of the test component server and reached
 * from another ORB.
 */
public class AssemblyDeploymentTest
{
    /**
     * Package prefix of the composition classes whose create_home entry points home() puts
     * together.
     */
    static final String PREFIX = "org.objectweb.openccm.OpenCCM_DCI.";

    private static Container container_;

    private static DCIManager dci_;

    private static DCIDeployment deployment_;

    /**
     * Two slots, so the nodes are node1 and node2; the archives place components on these names,
     * and the first test expects room on node1 and both users on node2.
     */
    private static NodeManager[] nodes_ = new NodeManager[2];

    /**
     * Installs a home in the shared container from an entry point built from the two names:
     * home("DCIManager", "DCIManager") gives PREFIX +
     * "DCIManagerSessionComposition.DCIManagerHomeExecutor.create_home".
     */
    private static org.omg.Components.CCMHome home(String composition, String home) throws Exception
    {
        return container_.install_home("", PREFIX + composition + "SessionComposition." + home
            + "HomeExecutor.create_home", new ConfigValue[0]);
    }

    @BeforeClass
    public static void startDCI() throws Exception
    {
        // One container for all the homes of the class; stopDCI removes it after the nodes.
        container_ = TestServer.server().provide_component_server().create_container(new ConfigValue[0]);
        DCIManager dci = DCIManagerHomeHelper.narrow(home("DCIManager", "DCIManager")).create();
        dci_ = dci;
        // The factory gets all of its connections, the assembly manager home and the DCI manager's
        // information, home finder and home registration ports, before configuration_complete is
        // called on it.
        AssemblyFactoryManager factory =
            AssemblyFactoryManagerHomeHelper.narrow(home("AssemblyFactoryManager", "AssemblyFactoryManager")).create();
        factory.connect_assembly_manager_home(
            AssemblyManagerHomeHelper.narrow(home("AssemblyManager", "AssemblyManager")));
        factory.connect_dci_information(dci.provide_dci_information());
        factory.connect_home_finder(dci.provide_home_finder());
        factory.connect_home_registration(dci.provide_home_registration());
        factory.configuration_complete();
        // The DCI manager is completed only after its model home and the factory's assembly
        // factory port are connected, and the deployment port is taken once it is configured.
        dci.connect_assembly_manager_model_home(
            AssemblyManagerModelHomeHelper.narrow(home("AssemblyManagerModel", "AssemblyManagerModel")));
        dci.connect_assembly_factory(factory.provide_assembly_factory());
        dci.configuration_complete();
        deployment_ = dci.provide_dci_deployment();

        NodeManagerHome node_home = NodeManagerHomeHelper.narrow(home("NodeManager", "NodeManager"));
        ComponentServerManagerHome servers =
            ComponentServerManagerHomeHelper.narrow(home("ComponentServerManager", "ComponentServerManager"));
        ContainerManagerHome containers =
            ContainerManagerHomeHelper.narrow(home("ContainerManager", "ContainerManager"));
        // Each node is named "node" + (i + 1), so index 0 is node1; it is connected to the DCI
        // manager's node management and to the shared server and container manager homes before
        // configuration_complete.
        for (int i = 0; i < nodes_.length; i++) {
            nodes_[i] = node_home.create_node("node" + (i + 1));
            nodes_[i].connect_node_management(dci.provide_node_management());
            nodes_[i].connect_component_server_manager_home(servers);
            nodes_[i].connect_container_manager_home(containers);
            nodes_[i].configuration_complete();
        }
    }

    @AfterClass
    public static void stopDCI() throws Exception
    {
        // Nodes go first, while the container that holds their home still exists.
        for (int i = 0; i < nodes_.length; i++) {
            nodes_[i].remove();
        }
        container_.remove();
        // The implementations uploaded to the nodes.
        for (int i = 0; i < nodes_.length; i++) {
            // Each node's files sit in java.io.tmpdir/dci-nodes/nodeN; only the files directly in
            // the folder are deleted, and listFiles gives null when the folder is absent, which
            // the loop condition guards.
            File folder = new File(new File(System.getProperty("java.io.tmpdir"), "dci-nodes"), "node" + (i + 1));
            File[] files = folder.listFiles();
            for (int j = 0; files != null && j < files.length; j++) {
                files[j].delete();
            }
            folder.delete();
        }
    }

    private static byte[] archive(String name) throws Exception
    {
        // The path is relative to the working directory, so the tests run from the directory that
        // holds target.
        return Files.readAllBytes(Paths.get("target", name));
    }

    /**
     * Counts occurrences of line in text, overlapping ones included, as each search restarts one
     * character after the last match: "aaa" holds "aa" twice.
     */
    private static int occurrences(String text, String line)
    {
        int n = 0;
        for (int i = text.indexOf(line); i >= 0; i = text.indexOf(line, i + 1)) {
            n++;
        }
        return n;
    }

    @Test
    public void chatIsDeployedOnTwoNodesAndCarriesAMessageUntilTornDown() throws Exception
    {
        // The installed archive is known under the name the deployment returns, here "chat".
        String assembly = deployment_.install_with_archive(archive("chat-assembly.zip"));
        assertEquals("chat", assembly);
        String instance = deployment_.create_assembly_instance(assembly);
        // The new instance is the first, and here the only, instance listed for the assembly.
        assertEquals(instance, deployment_.get_assembly_instances(assembly)[0]);

        ComponentInfo[] components =
            deployment_.get_assembly_manager(instance).provide_assembly_information().get_components();
        // Builds "uid@node " for each component in the order the assembly information returns
        // them, trailing space included, so the assertion checks both placement and order.
        StringBuffer placed = new StringBuffer();
        org.omg.Components.CCMObject room = null;
        for (int i = 0; i < components.length; i++) {
            placed.append(components[i].uid + "@" + components[i].node_name + " ");
            if (components[i].uid.equals("room")) {
                room = components[i].comp_ref;
            }
        }
        assertEquals("room@node1 alice@node2 bob@node2 ", placed.toString());
        // The room's home is the one the DCI manager's home finder returns for the name
        // "ChatServerHome".
        assertTrue(dci_.provide_home_finder().find_home_by_name("ChatServerHome")._is_equivalent(room.get_ccm_home()));

        // System.out is swapped for a stream into seen while display runs and put back in finally
        // even if display throws, so only what is printed in this process during the call is
        // counted.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            ServerHelper.narrow(room).provide_the_service().display("hello from the test");
        } finally {
            System.setOut(out);
        }
        // The room prints it once with its name, each of the two users once as it came.
        assertEquals(1, occurrences(seen.toString(), "room: hello from the test"));
        // The room's line also contains the bare text, so the total is 1 from the room plus 2 from
        // the users.
        assertEquals(3, occurrences(seen.toString(), "hello from the test"));

        // An assembly with a live instance cannot be uninstalled; AssemblyUsed is expected.
        try {
            deployment_.uninstall(assembly);
            fail("an assembly with an instance was uninstalled");
        } catch (AssemblyUsed expected) {
        }
        // Destroying the instance leaves no component server on either node.
        deployment_.destroy_assembly_instance(instance);
        for (int i = 0; i < nodes_.length; i++) {
            assertEquals(0, nodes_[i].provide_server_activator().get_component_servers().length);
        }
        // Any call on the old room reference now fails with a CORBA system exception.
        try {
            room.get_all_ports();
            fail("a component of a destroyed instance still answers");
        } catch (org.omg.CORBA.SystemException expected) {
        }
        // After the teardown the finder reports HomeNotFound for the chat server home.
        try {
            dci_.provide_home_finder().find_home_by_name("ChatServerHome");
            fail("the home of a destroyed instance is still found");
        } catch (HomeNotFound expected) {
        }
        // Zero assemblies holds because every other test uninstalls the archive it installs before
        // it ends.
        deployment_.uninstall(assembly);
        assertEquals(0, deployment_.get_assemblies().length);
    }

    @Test
    public void aFailedTeardownStepLeavesNoComponentServer() throws Exception
    {
        String assembly = deployment_.install_with_archive(archive("chat-assembly.zip"));
        String instance = deployment_.create_assembly_instance(assembly);
        // components[0] is the room, as the order room, alice, bob checked in the first test
        // shows.
        ComponentInfo[] components =
            deployment_.get_assembly_manager(instance).provide_assembly_information().get_components();
        // The room's home removed by hand: its remove_home in the teardown fails.
        components[0].comp_ref.get_ccm_home().remove_home();
        try {
            // The failed step is reported as DestroyError, yet the component servers on both nodes
            // are still removed, as the loop below checks.
            deployment_.destroy_assembly_instance(instance);
            fail("a teardown with a failed step was reported done");
        } catch (DestroyError expected) {
        }
        for (int i = 0; i < nodes_.length; i++) {
            assertEquals(0, nodes_[i].provide_server_activator().get_component_servers().length);
        }
        // The instance whose destroy failed is still known: uninstall is refused and destroy can
        // be tried again, which this time removes its assembly manager.
        assertEquals(instance, deployment_.get_assembly_instances(assembly)[0]);
        try {
            deployment_.uninstall(assembly);
            fail("an assembly whose instance was not destroyed was uninstalled");
        } catch (AssemblyUsed expected) {
        }
        deployment_.destroy_assembly_instance(instance);
        // With no instance left, get_assembly_instances reports UnknownAssembly although the
        // assembly is still installed and is uninstalled next.
        try {
            deployment_.get_assembly_instances(assembly);
            fail("a destroyed instance is still listed");
        } catch (UnknownAssembly expected) {
        }
        deployment_.uninstall(assembly);
    }

    @Test
    public void anAssemblyOnANodeThatIsNotRegisteredIsRefused() throws Exception
    {
        // This archive places a component on node9, which no node manager registered.
        String assembly = deployment_.install_with_archive(archive("chat-unknown-node.zip"));
        try {
            deployment_.create_assembly_instance(assembly);
            fail("an assembly for node9 was built");
        } catch (CreationFailure expected) {
            // The reason is an IDL enum, so its int value() is compared with the _node_unavailable
            // constant.
            assertEquals(CreationFailureReason._node_unavailable, expected.reason.value());
        }
        // node1, which is registered, got nothing either, and no instance is left.
        assertEquals(0, nodes_[0].provide_server_activator().get_component_servers().length);
        // The refused instance is not kept: listing the assembly's instances gives
        // UnknownAssembly, and the assembly can still be uninstalled.
        try {
            deployment_.get_assembly_instances(assembly);
            fail("a refused instance was kept");
        } catch (UnknownAssembly expected) {
        }
        deployment_.uninstall(assembly);
    }

    @Test
    public void anUnknownAssemblyOrInstanceIsReported() throws Exception
    {
        // An unknown name gives CreationFailure from create, UnknownAssembly from instance listing
        // and uninstall, and DestroyError from destroy.
        try {
            deployment_.create_assembly_instance("nowhere");
            fail("an instance of an unknown assembly was created");
        } catch (CreationFailure expected) {
        }
        try {
            deployment_.get_assembly_instances("nowhere");
            fail("an unknown assembly has instances");
        } catch (UnknownAssembly expected) {
        }
        try {
            deployment_.uninstall("nowhere");
            fail("an unknown assembly was uninstalled");
        } catch (UnknownAssembly expected) {
        }
        try {
            deployment_.destroy_assembly_instance("nowhere.1");
            fail("an unknown instance was destroyed");
        } catch (DestroyError expected) {
        }
    }
}
