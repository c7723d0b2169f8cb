package org.objectweb.ccm.Deployment;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.CORBA.TheRootPOA;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentInstallationHelper;
import org.omg.Components.Deployment.ComponentServer;

/**
 * A component server process: one ComponentInstallation and one ComponentServer, reached through
 * the Server reference.
 * <p>
 * Start: ServerImpl IOR_FILE [NAME] [ORB options]. The Server's stringified reference is written
 * to IOR_FILE; with NAME it is also bound under that name in the naming service (given to the ORB
 * as -ORBInitRef NameService=...). The process serves until shutdown.
 */
public class ServerImpl extends ServerPOA {

    private ComponentInstallationImpl installation_;

    private ComponentServerImpl component_server_;

    private ComponentInstallation installation_ref_;

    public ServerImpl() {
        TheRootPOA.getRootPOA();
        installation_ = new ComponentInstallationImpl();
        installation_ref_ = ComponentInstallationHelper.narrow(
            installation_._this_object(TheORBSingleton.getORB()));
        component_server_ = new ComponentServerImpl(installation_, new ConfigValue[0]);
    }

    public ComponentInstallation provide_install() {
        return installation_ref_;
    }

    public ComponentServer provide_component_server() {
        return component_server_.reference();
    }

    /**
     * The ORB is shut down from another thread, so this call can return first.
     */
    public void shutdown() {
        new ShutDownThread().start();
    }

    public static void main(String[] args) throws Exception {
        List positional = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-ORB")) {
                i++;
            } else {
                positional.add(args[i]);
            }
        }
        if (positional.isEmpty()) {
            System.err.println("usage: ServerImpl IOR_FILE [NAME] [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        ORB orb = TheORBSingleton.init(args, null);
        ServerImpl server = new ServerImpl();
        org.omg.CORBA.Object ref = server._this_object(orb);

        FileWriter out = new FileWriter((String) positional.get(0));
        try {
            out.write(orb.object_to_string(ref));
        } finally {
            out.close();
        }
        if (positional.size() > 1) {
            NamingContextExt naming = NamingContextExtHelper.narrow(
                orb.resolve_initial_references("NameService"));
            naming.rebind(naming.to_name((String) positional.get(1)), ref);
        }
        System.out.println("Component server ready: " + positional.get(0));
        orb.run();
    }
}
