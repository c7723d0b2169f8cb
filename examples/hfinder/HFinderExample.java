/*
 * Sets up a component server from the reference given on the command line, then uses the home
 * finder component installed there to register, look up and unregister two homes, and finally
 * tears everything down. main does all the work in one straight sequence and keeps every reference
 * it creates in locals. Later steps depend on these references, so the order of calls matters.
 * show turns each lookup result into a label by comparing it with the two installed homes.
 */
import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Deployment.Server;
import org.objectweb.ccm.Deployment.ServerHelper;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeHelper;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManager;
import org.objectweb.ccm.Deployment.components.HFinder.HomeFinder;
import org.objectweb.ccm.Deployment.components.HFinder.HomeRegistration;
import org.omg.CORBA.ORB;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.HomeNotFound;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;

/**
 * Example: drives a running component server through its Server reference. Creates a container,
 * installs the home finder's home, creates an HFinderManager, takes its two facets, registers two
 * homes (the home finder's home and a second one), finds each by name, home type and component
 * type, unregisters one, removes the component and the homes, and shuts the server down.
 *
 * Usage: java -cp CLASSPATH examples/hfinder/HFinderExample.java SERVER
 * where SERVER is the file the server wrote its reference to, or a corbaname: URL.
 */
public class HFinderExample {

    static final String ENTRY = "org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImpl.create_home";
    static final String HOME_ID = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0";
    static final String COMPONENT_ID = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0";

    public static void main(String[] args) throws Exception {
        ORB orb = TheORBSingleton.init(new String[0], null);
        // An argument containing ':' is used as the reference string itself. Otherwise it is read
        // as a file, and trimming drops the trailing newline of the stored reference.
        String where = args[0].contains(":") ? args[0]
            : new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0]))).trim();
        Server server = ServerHelper.narrow(orb.string_to_object(where));

        ComponentServer component_server = server.provide_component_server();
        Container container = component_server.create_container(new ConfigValue[0]);
        // A second container gives the second home its own container. Both installs use the same
        // ENTRY.
        Container other_container = component_server.create_container(new ConfigValue[0]);
        CCMHome home = container.install_home("", ENTRY, new ConfigValue[0]);
        CCMHome other = other_container.install_home("", ENTRY, new ConfigValue[0]);
        System.out.println("containers: " + component_server.get_containers().length + ", homes installed");

        HFinderManager manager = HFinderHomeHelper.narrow(home).create();
        HomeRegistration recorder = manager.provide_the_home_recorder();
        HomeFinder finder = manager.provide_the_home_finder();
        // This cookie is kept because unregister_home needs it later. The second registration's
        // cookie is discarded, so "other" stays registered until the end.
        Cookie first = recorder.register_home(home, COMPONENT_ID, HOME_ID, "finder");
        // Both registrations use the same component and home ids, so the lookups by type below
        // could match either home. show prints which one came back.
        recorder.register_home(other, COMPONENT_ID, HOME_ID, "other");
        System.out.println("registered: finder, other");

        show("by name finder", finder.find_home_by_name("finder"), home, other);
        show("by name other", finder.find_home_by_name("other"), home, other);
        show("by home type", finder.find_home_by_home_type(HOME_ID), home, other);
        show("by component type", finder.find_home_by_component_type(COMPONENT_ID), home, other);

        recorder.unregister_home(first);
        System.out.println("unregistered: finder");
        // If this lookup returns instead of throwing HomeNotFound, its result is ignored and
        // nothing is printed.
        try {
            finder.find_home_by_name("finder");
        } catch (HomeNotFound e) {
            System.out.println("by name finder: HomeNotFound");
        }
        show("by home type", finder.find_home_by_home_type(HOME_ID), home, other);
        show("by component type", finder.find_home_by_component_type(COMPONENT_ID), home, other);
        try {
            // Unregistering with the same cookie a second time is expected to raise
            // CookieRequired.
            recorder.unregister_home(first);
        } catch (CookieRequired e) {
            System.out.println("unregister finder again: CookieRequired");
        }

        // Teardown runs in the reverse order of creation: component, then homes, then containers,
        // then the server.
        home.remove_component(manager);
        System.out.println("components of the home: " + home.get_components().length);
        container.remove_home(home);
        other_container.remove_home(other);
        System.out.println("homes: " + container.get_homes().length + " and " + other_container.get_homes().length);
        component_server.remove_container(container);
        component_server.remove_container(other_container);
        server.shutdown();
        System.out.println("server shut down");
    }

    /**
     * _is_equivalent compares object references, not names. The home is checked first, then other.
     * A null found throws NullPointerException.
     */
    static void show(String how, CCMHome found, CCMHome home, CCMHome other) {
        System.out.println(how + ": " + (found._is_equivalent(home) ? "the home finder's home"
            : found._is_equivalent(other) ? "the second home" : "another home"));
    }
}
