/*
 * Runs a chat server as a child JVM and joins its room "lobby" from Client components created in
 * this process. startServer launches the child, waits for it to write its IOR to a temp file,
 * resolves the ServerManager from that file, installs the ClientManager home here, and then sends
 * System.out into a buffer. The tests count lines in that buffer, and since the buffer is never
 * cleared, each test says a different line. stopServer puts System.out back and kills the child.
 */
package org.objectweb.ccm.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.omg.Components.CreateFailure;
import org.omg.Components.FinderFailure;

/**
 * The chat between two ORBs: a chat server in a process of its own holds the room "lobby"; the
 * users join it from Client components of this process. A line said reaches the room's consumers
 * before say() returns, so what the users printed can be counted right after.
 */
public class ChatTest
{
    private static Process server;

    private static ServerManager servers;

    private static ClientManager home;

    private static PrintStream stdout;

    /**
     * What the users printed.
     */
    private static ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception
    {
        // The file is deleted right after being created, so its length stays zero until the server
        // writes the IOR; length() is also zero for a missing file.
        File ior = File.createTempFile("chat", ".ior");
        ior.delete();
        ior.deleteOnExit();
        File log = File.createTempFile("chat", ".log");
        log.deleteOnExit();
        // Starts the same JVM with the test class path, passing the room name and the IOR path;
        // its output goes to the log named in the failure message.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "org.objectweb.ccm.chat.ChatServer", "lobby", ior.getPath())
            .redirectErrorStream(true).redirectOutput(log).start();
        // Polls every 100 ms up to 300 times, about 30 seconds, until the IOR file has content.
        for (int i = 0; i < 300 && ior.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue("the chat server did not start, see " + log, ior.length() > 0);
        servers = ServerManagerHelper.narrow(
            ChatServer.resolve(TheORBSingleton.getORB(), ior.getPath()));
        home = ClientManagerHelper.narrow(
            ChatServer.install_home("org.objectweb.ccm.chat.ClientManagerImpl.create_home"));
        stdout = System.out;
        // Users print through System.out; an autoflushing stream over the buffer makes their lines
        // countable right after say() returns.
        System.setOut(new PrintStream(printed, true));
    }

    @AfterClass
    public static void stopServer()
    {
        System.setOut(stdout);
        server.destroy();
    }

    private static int times(String line)
    {
        String text = printed.toString();
        int n = 0;
        // Each match must end with a newline, so "alice: hello" does not count inside a longer
        // line; "a: x\na: x\n" counts 2.
        for (int i = text.indexOf(line + "\n"); i >= 0; i = text.indexOf(line + "\n", i + 1)) {
            n++;
        }
        return n;
    }

    @Test
    public void aLineReachesEveryoneInTheRoom() throws Exception
    {
        ChatClient alice = new ChatClient(home, "alice", servers, "lobby");
        ChatClient bob = new ChatClient(home, "bob", servers, "lobby");
        // Alice and Bob are both subscribed, so the line is printed twice, once by each user.
        alice.say("hello");
        assertEquals(2, times("alice: hello"));
        alice.leave();
        bob.leave();
    }

    @Test
    public void unsubscribedUsersGetNoMoreLines() throws Exception
    {
        ChatClient carol = new ChatClient(home, "carol", servers, "lobby");
        ChatClient dave = new ChatClient(home, "dave", servers, "lobby");
        // Dave leaves before Carol speaks, so only Carol's own copy is printed.
        dave.leave();
        carol.say("bye");
        assertEquals(1, times("carol: bye"));
        carol.leave();
    }

    @Test(expected = FinderFailure.class)
    public void aRoomTheServerDoesNotHoldIsNotFound() throws Exception
    {
        // The child JVM only holds "lobby", so looking up "kitchen" raises FinderFailure.
        new ChatClient(home, "erin", servers, "kitchen");
    }

    @Test(expected = CreateFailure.class)
    public void aRoomNameIsTakenOnce() throws Exception
    {
        // "lobby" already exists in the server, so creating it again raises CreateFailure.
        servers.create_server("lobby");
    }
}
