/*
 * Registers two HFinder homes, each installed in its own container of the shared test server,
 * through the recorder facet of one HFinderManager, then queries them through the finder facet.
 * Both homes are registered with the same component and home repository ids and differ only by
 * name, so lookup by type returns the first home until its cookie is unregistered and then the
 * second. Reusing that cookie must fail. Both containers are removed at the end so later tests see
 * an empty server.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.objectweb.ccm.Deployment.TestServer;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.HomeNotFound;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;

/**
 * The home finder used from another ORB: two homes registered through the_home_recorder, found
 * through the_home_finder by name, home type and component type, then unregistered.
 */
public class HFinderTest
{
    /**
     * Repository ids of the HFinder home and component, the types both homes are registered under.
     */
    static final String HOME_ID = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0";
    static final String COMPONENT_ID = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0";

    @Test
    public void registerFindAndUnregister() throws Exception
    {
        ComponentServer server = TestServer.server().provide_component_server();
        Container first = server.create_container(new ConfigValue[0]);
        Container second = server.create_container(new ConfigValue[0]);
        // An empty name is given for each home installation.
        CCMHome home = first.install_home("", TestServer.HFINDER_ENTRY, new ConfigValue[0]);
        CCMHome other = second.install_home("", TestServer.HFINDER_ENTRY, new ConfigValue[0]);
        HFinderManager manager = HFinderHomeHelper.narrow(home).create();
        HomeRegistration recorder = manager.provide_the_home_recorder();
        HomeFinder finder = manager.provide_the_home_finder();

        // Only the first cookie is kept; it is later used to unregister the first home and then
        // reused.
        Cookie ck = recorder.register_home(home, COMPONENT_ID, HOME_ID, "finder");
        recorder.register_home(other, COMPONENT_ID, HOME_ID, "other");
        assertTrue(finder.find_home_by_name("finder")._is_equivalent(home));
        assertTrue(finder.find_home_by_name("other")._is_equivalent(other));
        // Both homes match the type ids; these assertions expect the one registered first.
        assertTrue(finder.find_home_by_home_type(HOME_ID)._is_equivalent(home));
        assertTrue(finder.find_home_by_component_type(COMPONENT_ID)._is_equivalent(home));

        recorder.unregister_home(ck);
        try {
            finder.find_home_by_name("finder");
            fail("an unregistered home is still found");
        } catch (HomeNotFound expected) {
        }
        // With the first home unregistered, type lookups fall through to the other home.
        assertTrue(finder.find_home_by_home_type(HOME_ID)._is_equivalent(other));
        assertTrue(finder.find_home_by_component_type(COMPONENT_ID)._is_equivalent(other));
        try {
            // A cookie already taken back is refused with CookieRequired.
            recorder.unregister_home(ck);
            fail("a cookie was taken back twice");
        } catch (CookieRequired expected) {
        }
        server.remove_container(first);
        server.remove_container(second);
    }
}
