package org.objectweb.ccm.chat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.omg.CORBA.ORB;
import org.omg.Components.Cookie;
import org.omg.Components.FinderFailure;

/**
 * Start of a chat client: one user, a Client component in a container of this process, joined to
 * a room of a chat server.
 * <p>
 * ChatClient LOGIN ROOM HOME [ORB options]. HOME is the file that the chat server wrote, or the
 * name it was bound under in the naming service. Each line read from the standard input is sent to
 * the room; each message of the room is printed. The end of the input leaves the room.
 */
public class ChatClient
{
    private String _login;

    private Client _client;

    private Server _server;

    /**
     * The subscription of the Client's from_servers consumer to the room.
     */
    private Cookie _cookie;

    /**
     * Finds the room in the server's home (FinderFailure when it holds no room of that name),
     * creates the user's Client in the given home, connects the Client's the_service receptacle
     * to the room's the_service facet and subscribes its from_servers consumer to the room's
     * to_consumers publisher.
     */
    public ChatClient(ClientManager home, String login, ServerManager servers, String room)
        throws org.omg.CORBA.UserException
    {
        _login = login;
        _server = servers.find_server(room);
        _client = home.create_client(login);
        _client.connect("the_service", _server.provide_facet("the_service"));
        _cookie = _server.subscribe("to_consumers", _client.get_consumer("from_servers"));
        _client.configuration_complete();
    }

    /**
     * Sends a line to the room, through the service the Client is connected to.
     */
    public void say(String line)
    {
        _client.get_connection_the_service().display(_login + ": " + line);
    }

    /**
     * Unsubscribes from the room and removes the user's Client.
     */
    public void leave()
        throws org.omg.CORBA.UserException
    {
        _server.unsubscribe("to_consumers", _cookie);
        _client.remove();
    }

    public static void main(String[] args)
        throws Exception
    {
        List positional = ChatServer.positional(args);
        if (positional.size() < 3) {
            System.err.println(
                "usage: ChatClient LOGIN ROOM FILE|NAME [-ORBInitRef NameService=URL]");
            System.exit(2);
        }
        String login = (String) positional.get(0);
        String room = (String) positional.get(1);
        ORB orb = TheORBSingleton.init(args, null);
        ServerManager servers = ServerManagerHelper.narrow(
            ChatServer.resolve(orb, (String) positional.get(2)));
        ClientManager home = ClientManagerHelper.narrow(
            ChatServer.install_home("org.objectweb.ccm.chat.ClientManagerImpl.create_home"));
        final ChatClient chat;
        try {
            chat = new ChatClient(home, login, servers, room);
        } catch (FinderFailure ex) {
            System.err.println("chat: the server has no room " + room + " (FinderFailure)");
            System.exit(1);
            return;
        }
        // Leaving on exit, at the end of the input or on an interrupt, keeps the room from
        // pushing to a consumer that is gone.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run()
            {
                try {
                    chat.leave();
                } catch (Exception ex) {
                    // The room is gone already.
                }
            }
        });
        System.out.println(login + " joined " + room + " (end of input leaves)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            chat.say(line);
        }
        System.exit(0);
    }
}
