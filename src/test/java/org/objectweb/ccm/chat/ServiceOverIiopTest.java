package org.objectweb.ccm.chat;

import static org.junit.Assert.assertEquals;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The chat's generated Service POA and stub, called over loopback IIOP between two ORBs.
 */
public class ServiceOverIiopTest
{
    @Test
    public void displayCrossesTheWire() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB server = ORB.init(new String[0], props);
        ORB client = ORB.init(new String[0], props);
        try {
            POA root = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
            root.the_POAManager().activate();
            final BlockingQueue<String> seen = new ArrayBlockingQueue<String>(1);
            ServicePOA servant = new ServicePOA() {
                public void display(String message) { seen.add(message); }
            };
            String ior = server.object_to_string(root.servant_to_reference(servant));
            new Thread(server::run).start();

            Service service = ServiceHelper.narrow(client.string_to_object(ior));
            service.display("hello");
            assertEquals("hello", seen.poll(10, TimeUnit.SECONDS));
        } finally {
            client.shutdown(true);
            server.shutdown(true);
        }
    }
}
