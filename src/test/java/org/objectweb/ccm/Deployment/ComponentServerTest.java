/*
 * Exercises the component server through the reference from TestServer, so every call crosses from
 * a client ORB to the serving ORB. The first test walks down from server to container, home and
 * component, calls the component's facets, then removes each level and checks the counts drop to
 * zero. The second test maps an implementation id to an archive location, removes it, and checks
 * the exceptions for an unknown id, a missing archive and an unknown entry point. Both tests use
 * the same server for the whole JVM, so each one removes what it creates.
 */
package org.objectweb.ccm.Deployment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderHome;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeHelper;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManager;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ImplEntryPointNotFound;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;

/**
 * The component server used from another ORB: a container, a home installed in it, a component
 * of that home, a call on its facet, then removal of each.
 */
public class ComponentServerTest
{
    @Test
    public void containerHomeComponentFacetAndRemoval() throws Exception
    {
        // The server is shared with the other tests of this JVM; the final count of zero
        // containers holds only if those tests remove their containers too.
        ComponentServer server = TestServer.server().provide_component_server();
        Container container = server.create_container(new ConfigValue[0]);
        CCMHome home = container.install_home("hfinder", TestServer.HFINDER_ENTRY, new ConfigValue[0]);
        // narrow checks the home's type remotely before the HFinder operations are used.
        HFinderHome hfinder_home = HFinderHomeHelper.narrow(home);
        assertTrue(hfinder_home.get_container()._is_equivalent(container));

        HFinderManager manager = hfinder_home.create();
        // The home registers itself under the name "h", so the finder facet can be checked against
        // a reference the test already holds.
        manager.provide_the_home_recorder().register_home(home, "IDL:x/C:1.0", "IDL:x/H:1.0", "h");
        assertTrue(manager.provide_the_home_finder().find_home_by_name("h")._is_equivalent(home));
        assertEquals(1, home.get_components().length);

        // After removal the home lists no components, and the old reference must fail with a
        // system exception.
        manager.remove();
        assertEquals(0, home.get_components().length);
        try {
            manager.provide_the_home_finder();
            fail("a removed component still answers");
        } catch (org.omg.CORBA.SystemException expected) {
        }
        // Removal runs from the inside out: home, then container, each checked by the parent's
        // count.
        container.remove_home(home);
        assertEquals(0, container.get_homes().length);
        server.remove_container(container);
        assertEquals(0, server.get_containers().length);
    }

    @Test
    public void installationMapsIdsToArchives() throws Exception
    {
        ComponentInstallation installation = TestServer.server().provide_install();
        // The location the test classes were loaded from serves as an archive the installation
        // accepts.
        String jar = getClass().getProtectionDomain().getCodeSource().getLocation().toString();
        installation.install("tests", jar);
        assertEquals(jar, installation.get_implementation("tests"));
        installation.remove("tests");
        try {
            installation.get_implementation("tests");
            fail("a removed id is still installed");
        } catch (UnknownImplId expected) {
        }
        try {
            // A relative path that does not exist is refused with InvalidLocation.
            installation.install("nowhere", "no/such/archive.jar");
            fail("a missing archive was installed");
        } catch (InvalidLocation expected) {
        }
        Container container = TestServer.server().provide_component_server().create_container(new ConfigValue[0]);
        try {
            // The entry point names a class that does not exist, so the expected failure is
            // ImplEntryPointNotFound.
            container.install_home("tests", "org.objectweb.ccm.NoSuchHome.create_home", new ConfigValue[0]);
            fail("an unknown entry point was installed");
        } catch (ImplEntryPointNotFound expected) {
        } finally {
            // The container is removed whether or not install_home raised, keeping the shared
            // server's container count at zero for the other tests.
            container.remove();
        }
    }
}
