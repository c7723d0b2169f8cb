/*
 * Checks rules the component runtime enforces, run in this JVM without a component server. Ports,
 * a bare CCMObjectImpl, is driven through connect, disconnect, subscribe, unsubscribe and
 * provide_facet to check connection limits, cookies and port kinds; the references it is given
 * come from object(), which only builds a reference from a loopback corbaloc string. KeyedHome is
 * wired by hand to a HomeServantImpl and a PCA, then creates, finds and removes components by Key
 * values. Each test builds its own objects, so they share only the ORB from TheORBSingleton.
 */
package org.objectweb.ccm.Components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.ccm.Containers.HomeExecutorWithPK;
import org.objectweb.ccm.Containers.HomeServantImpl;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.ccm.Containers.PCAPolicy;
import org.objectweb.ccm.Containers.RootPCAImpl;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerCCM;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerImpl;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerMonolithicWrapper;
import org.objectweb.ccm.Deployment.components.HFinder.HFinderManagerSkeletonInterceptor;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.SessionComponent;
import org.omg.Components.SessionContext;

/**
 * The rules of the ports and of keyed homes that the runtime keeps.
 */
public class RuntimeRulesTest
{
    /**
     * Prefix of the port repository ids; the port "one" gets "IDL:x/C/one:1.0".
     */
    static final String UID = "IDL:x/C/";

    /**
     * A component with a simple receptacle, a receptacle of at most two connections and a
     * publisher; no home serves it, so its connections are never asked for as interceptors.
     */
    static class Ports extends CCMObjectImpl implements ComponentExecutor
    {
        /**
         * Declares the three ports the tests use by name: two receptacles of interface
         * "IDL:x/I:1.0" and one publisher.
         */
        Ports()
        {
            _declare_port(new UsesInfo(UID + "one:1.0", "one", "IDL:x/I:1.0"));
            // The fourth argument sets the limit, so a third connect on "two" is refused.
            _declare_port(new UsesInfo(UID + "two:1.0", "two", "IDL:x/I:1.0", 2));
            _declare_port(new PublishesInfo(UID + "out:1.0", "out", "IDL:x/EConsumer:1.0"));
        }
        public ComponentExecutor _the_component_executor() { return this; }
        public ComponentServant _component_servant() { return null; }
        public void _component_servant(ComponentServant cs) { }
        public ExecutorLocator _executor_locator() { return null; }
        public void _executor_locator(ExecutorLocator l) { }
        public EnterpriseComponent _delegate() { return null; }
        public void _delegate(EnterpriseComponent ec) { }
    }

    /**
     * Builds a reference from the port number alone; the test treats two references built from the
     * same number as equivalent when it checks what disconnect returns.
     */
    private static org.omg.CORBA.Object object(int port)
    {
        return TheORBSingleton.getORB().string_to_object("corbaloc::127.0.0.1:" + port + "/x");
    }

    @Test
    public void receptaclesKeepTheirLimits() throws Exception
    {
        // Trace: "one" takes object(1) and refuses object(2); "two" takes object(1) and object(2)
        // and refuses object(3); disconnecting with the first cookie frees a slot, so the final
        // connect of object(3) must succeed.
        Ports c = new Ports();
        c.connect("one", object(1));
        try {
            c.connect("one", object(2));
            fail("a simple receptacle took a second connection");
        } catch (AlreadyConnected expected) {
        }
        Cookie first = c.connect("two", object(1));
        c.connect("two", object(2));
        try {
            c.connect("two", object(3));
            fail("a receptacle took more than its maximum");
        } catch (ExceededConnectionLimit expected) {
        }
        try {
            // A receptacle that can hold several connections must be told which one to drop, so a
            // null cookie raises CookieRequired.
            c.disconnect("two", null);
            fail("a multiple receptacle disconnected without a cookie");
        } catch (CookieRequired expected) {
        }
        assertTrue(c.disconnect("two", first)._is_equivalent(object(1)));
        c.connect("two", object(3));
    }

    @Test
    public void unsubscribeTakesOnlyTheCookieGiven() throws Exception
    {
        Ports c = new Ports();
        // unchecked_narrow skips the remote type check, so no server has to listen at this
        // address.
        EventConsumerBase consumer = EventConsumerBaseHelper.unchecked_narrow(object(4));
        Cookie ck = c.subscribe("out", consumer);
        try {
            // A cookie built here with a value the component never handed out must be rejected as
            // InvalidConnection.
            c.unsubscribe("out", new CookieImpl(999));
            fail("unsubscribed with a cookie never given");
        } catch (InvalidConnection expected) {
        }
        // assertSame: unsubscribe must hand back the very consumer object it stored, not an
        // equivalent reference.
        assertSame(consumer, c.unsubscribe("out", ck));
        try {
            // The cookie is used up by the first unsubscribe, so reusing it raises
            // InvalidConnection.
            c.unsubscribe("out", ck);
            fail("unsubscribed twice");
        } catch (InvalidConnection expected) {
        }
    }

    @Test
    public void unknownPortsAreInvalidNames() throws Exception
    {
        Ports c = new Ports();
        // "out" exists but is a publisher, so connect treats it like a name that was never
        // declared.
        String[] wrong = {"none", "out"};
        for (int i = 0; i < wrong.length; i++) {
            try {
                c.connect(wrong[i], object(1));
                fail("connected " + wrong[i]);
            } catch (InvalidName expected) {
            }
        }
        try {
            c.provide_facet("one");
            fail("a receptacle served as a facet");
        } catch (InvalidName expected) {
        }
        try {
            // A null consumer is passed because the port kind alone must cause InvalidName.
            c.subscribe("two", null);
            fail("a receptacle took a subscriber");
        } catch (InvalidName expected) {
        }
    }

    /**
     * A key of one string.
     */
    public static class Key implements PrimaryKeyBase, org.omg.CORBA.portable.StreamableValue
    {
        /**
         * Key does not override equals or hashCode, so for the duplicate check to work the home
         * must match keys by something other than Java object identity.
         */
        String name;
        Key(String name) { this.name = name; }
        public void _write(org.omg.CORBA.portable.OutputStream os) { os.write_string(name); }
        public void _read(org.omg.CORBA.portable.InputStream is) { name = is.read_string(); }
        public String[] _truncatable_ids() { return new String[] {"IDL:x/Key:1.0"}; }
        public org.omg.CORBA.TypeCode _type() { return null; }
    }

    /**
     * A session executor that keeps the context it is given.
     */
    static class SessionManager extends HFinderManagerImpl implements SessionComponent
    {
        /**
         * Set by set_session_context; the keyed-home test reads it to see which context the
         * runtime gave.
         */
        SessionContext context;
        public void set_session_context(SessionContext ctx) { context = ctx; }
        public void ccm_activate() { }
        public void ccm_passivate() { }
        public void ccm_remove() { }
    }

    /**
     * The smallest keyed home: the home finder's generated component glue, created by key.
     */
    static class KeyedHome extends CCMHomeWithPKImpl implements HomeExecutorWithPK
    {
        /**
         * Set by the test once the HomeServantImpl exists; the home reaches its servant only
         * through this field.
         */
        private org.objectweb.ccm.Containers.HomeServant servant_;
        public HomeExecutorWithPK _the_home_executor() { return this; }
        /**
         * Returning true marks the home as keyed, so components are created with _create(key).
         */
        public boolean _has_primary_key() { return true; }
        public String _the_home_uid() { return "IDL:x/KeyedHome:1.0"; }
        public String _the_component_uid() { return "IDL:x/C:1.0"; }
        public String[] _the_port_uids() { return new String[0]; }
        /**
         * No ports are declared, so every uid is refused.
         */
        public String _get_port_type_uid(String uid) { throw new org.omg.CORBA.BAD_PARAM(); }
        public ComponentExecutor _get_component_executor() { return new HFinderManagerCCM(); }
        public Interceptor _get_interceptor(String uid) { return new HFinderManagerSkeletonInterceptor(); }
        public ExecutorLocator _get_executor_locator(EnterpriseComponent ec) { return new HFinderManagerMonolithicWrapper(ec); }
        public Object _get_executor_wrapper(org.omg.CORBA.Object o, String uid) { return o; }
        public org.objectweb.ccm.Containers.HomeServant _home_servant() { return servant_; }
        public void _home_servant(org.objectweb.ccm.Containers.HomeServant s) { servant_ = s; }
        public org.omg.Components.HomeExecutorBase _delegate() { return null; }
        public void _delegate(org.omg.Components.HomeExecutorBase d) { }
        /**
         * Each key gets a new SessionManager; the test reaches it through the component executor's
         * _delegate().
         */
        public EnterpriseComponent _get_enterprise_component(PrimaryKeyBase k) { return new SessionManager(); }
        /**
         * Returns null for every key; the finds in the test still succeed.
         */
        public EnterpriseComponent _find_enterprise_component(PrimaryKeyBase k) { return null; }
        public void _remove_enterprise_component(PrimaryKeyBase k) { }
    }

    /**
     * Also: a session executor gets the component's context (the generated XCCM object).
     */
    @Test
    public void aKeyedHomeRefusesADuplicateKey() throws Exception
    {
        KeyedHome home = new KeyedHome();
        // The servant is built around the home and then given back to it, so each side can reach
        // the other.
        HomeServantImpl hs = new HomeServantImpl(home, null, null, null);
        home._home_servant(hs);
        // The servant needs an adapter before the first _create; here it comes from a root with no
        // parent and no policies, named "keyed".
        hs.the_PCA(new RootPCAImpl(null).create_PCA("keyed", new PCAPolicy[0]));

        // Trace: "a" is created; a second Key("a") raises DuplicateKeyValue; "b" is created; a
        // fresh Key("a") finds a.
        CCMObject a = home._create(new Key("a"));
        try {
            home._create(new Key("a"));
            fail("a second component took the key a");
        } catch (DuplicateKeyValue expected) {
        }
        CCMObject b = home._create(new Key("b"));
        assertTrue(home._find_by_primary_key(new Key("a"))._is_equivalent(a));
        // component_servants()[0] is taken as the servant of a, the first component created; its
        // executor's _delegate is the SessionManager made for key "a".
        SessionContext context = ((SessionManager) hs.component_servants()[0].the_component_executor()._delegate()).context;
        // The context handed to the executor is the generated component executor itself.
        assertSame(hs.component_servants()[0].the_component_executor(), context);
        assertTrue(context.get_CCM_object()._is_equivalent(a));
        // Removing "a" frees the key, so a new _create with it succeeds, returns a reference not
        // equivalent to a, and leaves b findable.
        home._remove(new Key("a"));
        assertFalse(home._create(new Key("a"))._is_equivalent(a));
        assertTrue(home._find_by_primary_key(new Key("b"))._is_equivalent(b));
    }
}
