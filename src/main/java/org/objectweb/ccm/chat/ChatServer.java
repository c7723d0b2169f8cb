package org.objectweb.ccm.chat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;

/**
 * Start of a chat server: a component server in this process, with the ServerManager home
 * installed in one of its containers and one room created by that home.
 * <p>
 * ChatServer ROOM FILE [NAME] [ORB options]. The home's stringified reference is written to FILE;
 * with NAME it is also bound under that name in the naming service (given to the ORB as
 * -ORBInitRef NameService=...). The process serves until it is stopped.
 */
public class ChatServer
{
    /**
     * This process's component server, started on the first installation.
     */
    private static ComponentServer _component_server = null;

    /**
     * Installs a home, given by its entry point, in a new container of this process's component
     * server.
     */
    static synchronized CCMHome install_home(String entrypt)
        throws org.omg.CORBA.UserException
    {
        if (_component_server == null) {
            _component_server =
                new org.objectweb.ccm.Deployment.ServerImpl().provide_component_server();
        }
        Container container = _component_server.create_container(new ConfigValue[0]);
        return container.install_home("", entrypt, new ConfigValue[0]);
    }

    /**
     * The command-line arguments that are not ORB options (-ORBxxx value).
     */
    static List positional(String[] args)
    {
        List positional = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-ORB")) {
                i++;
            } else {
                positional.add(args[i]);
            }
        }
        return positional;
    }

    /**
     * The object whose stringified reference is in that file or, when no such file exists, the
     * object bound under that name in the naming service.
     */
    static org.omg.CORBA.Object resolve(ORB orb, String where)
        throws Exception
    {
        if (new File(where).exists()) {
            BufferedReader in = new BufferedReader(new FileReader(where));
            try {
                return orb.string_to_object(in.readLine().trim());
            } finally {
                in.close();
            }
        }
        NamingContextExt naming = NamingContextExtHelper.narrow(
            orb.resolve_initial_references("NameService"));
        return naming.resolve_str(where);
    }

    public static void main(String[] args)
        throws Exception
    {
        List positional = positional(args);
        if (positional.size() < 2) {
            System.err.println("usage: ChatServer ROOM FILE [NAME] [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        String room = (String) positional.get(0);
        String file = (String) positional.get(1);
        ORB orb = TheORBSingleton.init(args, null);
        ServerManager home = ServerManagerHelper.narrow(
            install_home("org.objectweb.ccm.chat.ServerManagerImpl.create_home"));
        Server server = home.create_server(room);
        server.configuration_complete();

        FileWriter out = new FileWriter(file);
        try {
            out.write(orb.object_to_string(home));
        } finally {
            out.close();
        }
        if (positional.size() > 2) {
            NamingContextExt naming = NamingContextExtHelper.narrow(
                orb.resolve_initial_references("NameService"));
            naming.rebind(naming.to_name((String) positional.get(2)), home);
        }
        System.out.println("Chat server ready: room " + room + ", home reference in " + file);
        orb.run();
    }
}
