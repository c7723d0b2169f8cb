package org.objectweb.ccm.CORBA;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * The program's one ORB. The first call to init or getORB starts it; the ORB classes default to
 * JacORB's when the system properties do not name others. The runtime's value factories (cookies
 * and port descriptions) are registered with it at start.
 */
public class TheORBSingleton {

    private static ORB orb_ = null;

    static {
        setDefault("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        setDefault("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    }

    private static void setDefault(String name, String value) {
        if (System.getProperty(name) == null) {
            System.setProperty(name, value);
        }
    }

    /**
     * Starts the ORB with the command-line arguments and properties given; later calls return the
     * ORB already started and ignore their arguments.
     */
    public static synchronized ORB init(String[] args, Properties props) {
        if (orb_ == null) {
            orb_ = ORB.init(args, props);
            org.objectweb.ccm.Components.Runtime.register_value_factories();
        }
        return orb_;
    }

    public static ORB getORB() {
        return init(new String[0], null);
    }

    /**
     * Serves requests until shutdown.
     */
    public static void run() {
        getORB().run();
    }

    public static synchronized void shutdown(boolean wait_for_completion) {
        if (orb_ != null) {
            orb_.shutdown(wait_for_completion);
        }
    }
}
