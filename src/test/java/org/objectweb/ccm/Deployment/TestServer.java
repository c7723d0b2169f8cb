package org.objectweb.ccm.Deployment;

import java.util.Properties;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Components.CookieImpl;
import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.CORBA.ORB;
import org.omg.Components.CookieHelper;

/**
 * One component server for the tests of this JVM: the program's ORB serves a ServerImpl, and a
 * second ORB is its client, so every call crosses loopback IIOP.
 */
public final class TestServer
{
    public static final String HFINDER_ENTRY =
        "org.objectweb.ccm.Deployment.components.HFinder.HFinderHomeImpl.create_home";

    private static Server server_ = null;

    /**
     * The Server reference, as the client ORB sees it.
     */
    public static synchronized Server server()
    {
        if (server_ == null) {
            Properties props = new Properties();
            props.setProperty("OAIAddr", "127.0.0.1");
            ORB orb = TheORBSingleton.init(new String[0], props);
            String ior = orb.object_to_string(new ServerImpl()._this_object(orb));
            ORB client = ORB.init(new String[0], props);
            ((org.omg.CORBA_2_3.ORB) client).register_value_factory(CookieHelper.id(),
                new ValueFactoryImpl(CookieImpl.class));
            server_ = ServerHelper.narrow(client.string_to_object(ior));
        }
        return server_;
    }
}
