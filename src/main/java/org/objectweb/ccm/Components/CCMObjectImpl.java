/*
 * Holds a component's declared ports and their connections, and answers the Navigation,
 * Receptacles and Events operations from them. Generated subclasses call _declare_port for each
 * port. Facet and consumer ports then get a reference that the component servant makes lazily,
 * while receptacle, emitter and publisher ports get a connection map. The generic operations
 * (connect, subscribe, disconnect, unsubscribe) check the port kind and their arguments, then call
 * the underscore variants, which change connections_ under the object lock. The code casts this to
 * ComponentExecutor to reach its servant, so the concrete subclass must implement that interface.
 */
package org.objectweb.ccm.Components;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.ccm.Containers.HomeCallContext;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.BadEventType;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventBase;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.IllegalState;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.Components.SubscriberDescription;

/**
 * Base of every generated component class (XCCM). It keeps the ports that the component declares
 * and serves Navigation, Receptacles and Events for them; it is also the component's context.
 * <p>
 * The component reaches a connected object, subscriber or emitter consumer through the stub
 * interceptor that the home executor returns for the port's uid, so that its calls go through the
 * port's call coordinator. The interceptor is made when the connection is first asked for; it takes
 * the object's ORB delegate too, so it can be passed on as a reference. Disconnecting hands back
 * the object as it was connected.
 */
public class CCMObjectImpl extends org.omg.CORBA.LocalObject
    implements org.omg.Components.CCMObjectOperations, org.omg.Components.SessionContext
{
    /**
     * Declared ports by name, in declaration order.
     */
    private Map ports_ = new LinkedHashMap();

    /**
     * Facet and consumer references by port name, made on first request.
     */
    private Map references_ = new Hashtable();

    /**
     * Connections by port name (receptacles, publishers, emitters): each a map of cookie to
     * connection, in connection order. A simple receptacle and an emitter keep their one connection
     * under a null cookie.
     */
    private Map connections_ = new Hashtable();

    /**
     * One counter serves both multiple receptacles and publishers, so cookie values are unique
     * across all of this component's ports; it only changes under the object lock.
     */
    private long last_cookie_ = 0;

    /**
     * One connection: its port, its cookie, the connected object and, once asked for, the
     * interceptor that stands for it.
     */
    private static class Connection {
        PortInfo port;
        Cookie ck;
        org.omg.CORBA.Object object;
        /**
         * Stays null until interceptor() first builds it; every later read of this connection
         * reuses the same object.
         */
        org.omg.CORBA.Object interceptor = null;

        Connection(PortInfo port, Cookie ck, org.omg.CORBA.Object object) {
            this.port = port;
            this.ck = ck;
            this.object = object;
        }
    }

    // ------------------------------------------------------------------
    // For the generated classes
    // ------------------------------------------------------------------

    public void _declare_port(PortInfo port) {
        // Redeclaring a name replaces the PortInfo but keeps its original position, because the
        // LinkedHashMap keeps its first insertion order.
        ports_.put(port.name, port);
        // Facets and consumers get no connection map, so connections_.get on their names yields
        // null; they are reached through references_ instead.
        if (!(port instanceof ProvidesInfo) && !(port instanceof ConsumesInfo)) {
            connections_.put(port.name, new LinkedHashMap());
        }
    }

    public synchronized void _connect_simple_receptacle(String name, org.omg.CORBA.Object connection)
        throws InvalidName, AlreadyConnected
    {
        // The false flag accepts any receptacle name; the empty-map check below then allows at
        // most one connection.
        UsesInfo port = uses_port(name, false);
        Map conns = (Map) connections_.get(name);
        // Any existing entry counts as connected, whatever key it is stored under.
        if (!conns.isEmpty()) {
            throw new AlreadyConnected();
        }
        // The inner LinkedHashMap accepts a null key, unlike the outer Hashtable; the get and
        // disconnect calls for a simple receptacle look the entry up by that same null key.
        conns.put(null, new Connection(port, null, connection));
    }

    public synchronized org.omg.CORBA.Object _disconnect_simple_receptacle(String name)
        throws InvalidName, NoConnection
    {
        uses_port(name, false);
        // remove yields null when nothing is connected, and that case is reported as NoConnection.
        Connection conn = (Connection) ((Map) connections_.get(name)).remove(null);
        if (conn == null) {
            throw new NoConnection();
        }
        return conn.object;
    }

    /**
     * Null when nothing is connected.
     */
    public synchronized org.omg.CORBA.Object _get_connection_simple_receptacle(String name)
        throws InvalidName
    {
        uses_port(name, false);
        Connection conn = (Connection) ((Map) connections_.get(name)).get(null);
        // Callers get the interceptor, not the stored object, so this call may build the
        // interceptor.
        return (conn == null) ? null : interceptor(conn);
    }

    /**
     * Connects to a multiple receptacle; the cookie is the handle for _disconnect.
     */
    public synchronized Cookie _connect(String name, org.omg.CORBA.Object connection)
        throws InvalidName, ExceededConnectionLimit
    {
        UsesInfo port = uses_port(name, true);
        Map conns = (Map) connections_.get(name);
        // Example: with max 2 and two connections, 2 >= 2 rejects the third; a max of 0 rejects
        // every connection.
        if (conns.size() >= port.max) {
            throw new ExceededConnectionLimit();
        }
        // The pre-increment makes the first cookie 1, the next 2, and so on, whichever receptacle
        // or publisher asks.
        Cookie ck = new CookieImpl(++last_cookie_);
        // A later remove(ck) finds this entry only when the caller's cookie is equal to this one
        // under Map key equality.
        conns.put(ck, new Connection(port, ck, connection));
        return ck;
    }

    /**
     * A null or unknown cookie is reported as BAD_PARAM; the generic disconnect reports it as
     * CookieRequired or InvalidConnection.
     */
    public org.omg.CORBA.Object _disconnect(String name, Cookie ck) throws InvalidName {
        // This method is not synchronized itself; disconnect takes the object lock. Its signature
        // declares only InvalidName, so all three checked connection exceptions must become
        // BAD_PARAM here.
        try {
            return disconnect(name, ck);
        } catch (InvalidConnection ex) {
            throw new org.omg.CORBA.BAD_PARAM("Unknown cookie for " + name);
        } catch (CookieRequired ex) {
            throw new org.omg.CORBA.BAD_PARAM("A cookie is required for " + name);
        } catch (NoConnection ex) {
            throw new org.omg.CORBA.BAD_PARAM("No connection on " + name);
        }
    }

    public synchronized ConnectionDescription[] _get_connections(String name) throws InvalidName {
        uses_port(name, false);
        // The descriptions carry interceptors, so listing the connections can build interceptors
        // for connections not used before.
        return connection_descriptions(name);
    }

    public EventConsumerBase _get_consumer(String name) throws InvalidName {
        PortInfo port = port(name);
        // Only a consumes port is accepted here; facets are reached through provide_facet instead.
        if (!(port instanceof ConsumesInfo)) {
            throw new InvalidName();
        }
        // unchecked_narrow types the servant-made reference without a remote _is_a call.
        return EventConsumerBaseHelper.unchecked_narrow(reference(port));
    }

    /**
     * The consumers of a publisher, or the one consumer of an emitter, behind their interceptors.
     */
    public synchronized EventConsumerBase[] _get_subscribers(String name) throws InvalidName {
        PortInfo port = port(name);
        // Emitters are accepted too, and give an array of zero or one consumer.
        if (!(port instanceof PublishesInfo) && !(port instanceof EmitsInfo)) {
            throw new InvalidName();
        }
        Map conns = (Map) connections_.get(name);
        // The array size and the loop both run under the object lock, so the count and the entries
        // always match.
        EventConsumerBase[] result = new EventConsumerBase[conns.size()];
        int i = 0;
        for (Iterator it = conns.values().iterator(); it.hasNext();) {
            result[i++] = (EventConsumerBase) interceptor((Connection) it.next());
        }
        return result;
    }

    public synchronized Cookie _subscribe(String name, EventConsumerBase consumer)
        throws InvalidName, ExceededConnectionLimit
    {
        PortInfo port = port(name);
        if (!(port instanceof PublishesInfo)) {
            throw new InvalidName();
        }
        // Unlike _connect, no connection limit is checked here, so a publisher accepts any number
        // of subscribers.
        Cookie ck = new CookieImpl(++last_cookie_);
        ((Map) connections_.get(name)).put(ck, new Connection(port, ck, consumer));
        return ck;
    }

    public synchronized EventConsumerBase _unsubscribe(String name, Cookie ck)
        throws InvalidName, InvalidConnection
    {
        PortInfo port = port(name);
        if (!(port instanceof PublishesInfo)) {
            throw new InvalidName();
        }
        // A null cookie is rejected without a lookup, and an unknown cookie makes remove return
        // null; both end in InvalidConnection.
        Connection conn = (ck == null) ? null : (Connection) ((Map) connections_.get(name)).remove(ck);
        if (conn == null) {
            throw new InvalidConnection();
        }
        return (EventConsumerBase) conn.object;
    }

    /**
     * Pushes the event that the Any holds to every consumer of a publisher or emitter. type_name,
     * the event type's name, is not needed: the Any carries the value.
     */
    public void _push(String name, String type_name, org.omg.CORBA.Any event)
        throws InvalidName, BadEventType
    {
        // _get_subscribers checks the port and takes a snapshot under the lock. The pushes below
        // run after the lock is released, so a subscription changed during a push does not affect
        // this round.
        EventConsumerBase[] consumers = _get_subscribers(name);
        // extract_Value throws BAD_OPERATION when the Any holds no value type, and a value that is
        // not an EventBase fails the cast with ClassCastException.
        EventBase ev = (EventBase) event.extract_Value();
        for (int i = 0; i < consumers.length; i++) {
            // Pushes go through each consumer's interceptor in connection order; an exception from
            // one consumer ends the loop, and the consumers after it get nothing.
            consumers[i].push_event(ev);
        }
    }

    // ------------------------------------------------------------------
    // Navigation
    // ------------------------------------------------------------------

    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        PortInfo port = port(name);
        if (!(port instanceof ProvidesInfo)) {
            throw new InvalidName();
        }
        // The first request makes the reference and caches it, so later calls return the same
        // object.
        return reference(port);
    }

    public FacetDescription[] get_all_facets() {
        // The descriptions follow declaration order, because ports() walks the LinkedHashMap.
        return facet_descriptions(ports(ProvidesInfo.class));
    }

    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        // Stops at the first unknown or non-facet name and returns no descriptions at all in that
        // case.
        return facet_descriptions(ports(names, ProvidesInfo.class));
    }

    /**
     * True for this component's reference and the references of its facets and consumers.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        if (object_ref == null) {
            return false;
        }
        if (object_ref._is_equivalent(servant().getComponentRef())) {
            return true;
        }
        // Only facet and consumer references that reference() has already made are compared, so a
        // port whose reference was never requested cannot match.
        org.omg.CORBA.Object[] refs =
            (org.omg.CORBA.Object[]) references_.values().toArray(new org.omg.CORBA.Object[0]);
        for (int i = 0; i < refs.length; i++) {
            if (object_ref._is_equivalent(refs[i])) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------
    // Receptacles
    // ------------------------------------------------------------------

    /**
     * A simple receptacle answers a null cookie.
     */
    public synchronized Cookie connect(String name, org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
        // The false flag lets both simple and multiple receptacles through; the branch below
        // chooses the path.
        UsesInfo port = uses_port(name, false);
        // The null check comes before the branch, so both paths reject a null object the same way.
        if (connection == null) {
            throw new InvalidConnection();
        }
        if (port.is_multiple()) {
            // _connect and _connect_simple_receptacle are synchronized too; calling them while
            // holding the lock works because Java monitors are reentrant.
            return _connect(name, connection);
        }
        _connect_simple_receptacle(name, connection);
        return null;
    }

    public synchronized org.omg.CORBA.Object disconnect(String name, Cookie ck)
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
        UsesInfo port = uses_port(name, false);
        // A simple receptacle ignores ck entirely, so any cookie, null or not, disconnects it.
        if (!port.is_multiple()) {
            return _disconnect_simple_receptacle(name);
        }
        if (ck == null) {
            throw new CookieRequired();
        }
        // Example: cookie 3 on a port holding cookies 1 and 2 removes nothing, so the result is
        // InvalidConnection.
        Connection conn = (Connection) ((Map) connections_.get(name)).remove(ck);
        if (conn == null) {
            throw new InvalidConnection();
        }
        return conn.object;
    }

    public ConnectionDescription[] get_connections(String name) throws InvalidName {
        return _get_connections(name);
    }

    public ReceptacleDescription[] get_all_receptacles() {
        return receptacle_descriptions(ports(UsesInfo.class));
    }

    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        return receptacle_descriptions(ports(names, UsesInfo.class));
    }

    // ------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------

    public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
        return _get_consumer(sink_name);
    }

    public Cookie subscribe(String publisher_name, EventConsumerBase subscriber)
        throws InvalidConnection, ExceededConnectionLimit, InvalidName
    {
        // Null is rejected here only for a publishes port. For an emitter, facet or consumer name,
        // _subscribe throws InvalidName instead. An unknown name fails in port() first.
        if (port(publisher_name) instanceof PublishesInfo && subscriber == null) {
            throw new InvalidConnection();
        }
        return _subscribe(publisher_name, subscriber);
    }

    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck)
        throws InvalidConnection, InvalidName
    {
        return _unsubscribe(publisher_name, ck);
    }

    public synchronized void connect_consumer(String emitter_name, EventConsumerBase consumer)
        throws AlreadyConnected, InvalidConnection, InvalidName
    {
        PortInfo port = port(emitter_name);
        if (!(port instanceof EmitsInfo)) {
            throw new InvalidName();
        }
        if (consumer == null) {
            throw new InvalidConnection();
        }
        Map conns = (Map) connections_.get(emitter_name);
        // An emitter takes at most one consumer, stored under the null key in the same way as a
        // simple receptacle.
        if (!conns.isEmpty()) {
            throw new AlreadyConnected();
        }
        conns.put(null, new Connection(port, null, consumer));
    }

    public synchronized EventConsumerBase disconnect_consumer(String emitter_name)
        throws NoConnection, InvalidName
    {
        PortInfo port = port(emitter_name);
        if (!(port instanceof EmitsInfo)) {
            throw new InvalidName();
        }
        // This finds only the null-keyed entry that connect_consumer stored.
        Connection conn = (Connection) ((Map) connections_.get(emitter_name)).remove(null);
        if (conn == null) {
            throw new NoConnection();
        }
        return (EventConsumerBase) conn.object;
    }

    public ConsumerDescription[] get_all_consumers() {
        return consumer_descriptions(ports(ConsumesInfo.class));
    }

    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        return consumer_descriptions(ports(names, ConsumesInfo.class));
    }

    public EmitterDescription[] get_all_emitters() {
        return emitter_descriptions(ports(EmitsInfo.class));
    }

    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        return emitter_descriptions(ports(names, EmitsInfo.class));
    }

    public PublisherDescription[] get_all_publishers() {
        return publisher_descriptions(ports(PublishesInfo.class));
    }

    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        return publisher_descriptions(ports(names, PublishesInfo.class));
    }

    // ------------------------------------------------------------------
    // CCMObject
    // ------------------------------------------------------------------

    /**
     * The program runs without an interface repository, so there is no definition to give.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        return null;
    }

    public CCMHome get_ccm_home() {
        // The home reference comes from the servant's home servant, not from anything stored in
        // this object.
        return servant().the_home_servant().the_home_ref();
    }

    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        // A servant without a key, such as one made by a keyless home, makes this throw
        // NoKeyAvailable.
        PrimaryKeyBase key = servant().primary_key();
        if (key == null) {
            throw new NoKeyAvailable();
        }
        return key;
    }

    /**
     * The generated class tells the executor first; the ports need nothing more.
     */
    public void configuration_complete() throws InvalidConfiguration {
    }

    public void remove() throws RemoveFailure {
        servant().remove();
    }

    public ComponentPortDescription get_all_ports() {
        // Each get_all_ call builds its own array and takes the lock on its own, so the five parts
        // can reflect different moments if connections change in between.
        return new ComponentPortDescriptionImpl(get_all_facets(), get_all_receptacles(),
            get_all_consumers(), get_all_emitters(), get_all_publishers());
    }

    // ------------------------------------------------------------------
    // Context
    // ------------------------------------------------------------------

    public CCMHome get_CCM_home() {
        return get_ccm_home();
    }

    public org.omg.CORBA.Object get_CCM_object() throws IllegalState {
        ComponentServant cs = ((ComponentExecutor) this)._component_servant();
        // Both checks are needed: before the servant exists, or before it has a component
        // reference, this throws IllegalState rather than returning null.
        if (cs == null || cs.getComponentRef() == null) {
            throw new IllegalState();
        }
        return cs.getComponentRef();
    }

    // ------------------------------------------------------------------
    // Internals
    // ------------------------------------------------------------------

    private ComponentServant servant() {
        // The cast fails with ClassCastException if the concrete subclass does not implement
        // ComponentExecutor.
        return ((ComponentExecutor) this)._component_servant();
    }

    private PortInfo port(String name) throws InvalidName {
        // A null name is treated like an unknown name and gives InvalidName.
        PortInfo port = (name == null) ? null : (PortInfo) ports_.get(name);
        if (port == null) {
            throw new InvalidName();
        }
        return port;
    }

    /**
     * The receptacle of that name; with multiple set, only a multiple receptacle.
     */
    private UsesInfo uses_port(String name, boolean multiple) throws InvalidName {
        PortInfo port = port(name);
        // Example: with multiple true, a simple receptacle's name fails just like a facet's name.
        if (!(port instanceof UsesInfo) || (multiple && !((UsesInfo) port).is_multiple())) {
            throw new InvalidName();
        }
        return (UsesInfo) port;
    }

    private List ports(Class kind) {
        List result = new ArrayList();
        for (Iterator it = ports_.values().iterator(); it.hasNext();) {
            Object port = it.next();
            // isInstance also matches subclasses of the given PortInfo kind, and the order follows
            // declaration.
            if (kind.isInstance(port)) {
                result.add(port);
            }
        }
        return result;
    }

    private List ports(String[] names, Class kind) throws InvalidName {
        List result = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            PortInfo port = port(names[i]);
            // The first bad name aborts the whole call, so a partial list is never returned.
            if (!kind.isInstance(port)) {
                throw new InvalidName();
            }
            result.add(port);
        }
        return result;
    }

    /**
     * The facet or consumer reference of a port, served by the component's servant.
     */
    private synchronized org.omg.CORBA.Object reference(PortInfo port) {
        org.omg.CORBA.Object ref = (org.omg.CORBA.Object) references_.get(port.name);
        if (ref == null) {
            // The servant makes the reference from the port uid, and it is cached by port name;
            // same_component sees only the references cached here.
            ref = servant().createPortReference(port.uid);
            references_.put(port.name, ref);
        }
        return ref;
    }

    /**
     * The port's stub interceptor for the connected object, whose delegate is the object typed as
     * the interface the interceptor forwards to (through that interface's Helper).
     */
    private org.omg.CORBA.Object interceptor(Connection conn) {
        if (conn.interceptor == null) {
            HomeServant hs = servant().the_home_servant();
            // The home executor supplies the interceptor for this port's uid; it is asked once per
            // connection, and the result is stored on the connection.
            Interceptor interceptor = hs.the_home_executor()._get_interceptor(conn.port.uid);
            // The call context ties the interceptor's calls to this home servant and this port.
            interceptor._call_context(new HomeCallContext(hs, conn.port.uid));
            interceptor._delegate(typed(interceptor, conn.object));
            // The ORB delegate is copied only when both objects are ObjectImpl stubs; otherwise
            // that step is skipped.
            if (interceptor instanceof org.omg.CORBA.portable.ObjectImpl
                    && conn.object instanceof org.omg.CORBA.portable.ObjectImpl) {
                ((org.omg.CORBA.portable.ObjectImpl) interceptor)._set_delegate(
                    ((org.omg.CORBA.portable.ObjectImpl) conn.object)._get_delegate());
            }
            conn.interceptor = (org.omg.CORBA.Object) interceptor;
        }
        return conn.interceptor;
    }

    private static Object typed(Interceptor interceptor, org.omg.CORBA.Object object) {
        // getInterfaces lists only the interfaces the interceptor's class declares directly, not
        // inherited ones, and the loop uses the first CORBA interface other than Interceptor.
        Class[] interfaces = interceptor.getClass().getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            Class itf = interfaces[i];
            if (itf == Interceptor.class || !org.omg.CORBA.Object.class.isAssignableFrom(itf)) {
                continue;
            }
            // An object that already implements the interface is passed on unchanged.
            if (itf.isInstance(object)) {
                return object;
            }
            try {
                // The Helper is found by naming convention: interface a.B gives class a.BHelper,
                // loaded with the interface's class loader.
                Class helper = Class.forName(itf.getName() + "Helper", true, itf.getClassLoader());
                java.lang.reflect.Method narrow;
                try {
                    // unchecked_narrow is tried first because it skips the remote type check;
                    // narrow is the fallback.
                    narrow = helper.getMethod("unchecked_narrow", new Class[] {org.omg.CORBA.Object.class});
                } catch (NoSuchMethodException ex) {
                    narrow = helper.getMethod("narrow", new Class[] {org.omg.CORBA.Object.class});
                }
                return narrow.invoke(null, new Object[] {object});
            } catch (Exception ex) {
                throw new org.omg.CORBA.BAD_PARAM("Cannot type the connection as " + itf.getName());
            }
        }
        // When the interceptor has no CORBA interface to match, the object is passed on untyped.
        return object;
    }

    private ConnectionDescription[] connection_descriptions(String name) {
        Map conns = (Map) connections_.get(name);
        ConnectionDescription[] result = new ConnectionDescription[conns.size()];
        int i = 0;
        for (Iterator it = conns.values().iterator(); it.hasNext();) {
            Connection conn = (Connection) it.next();
            // The descriptions carry interceptors, not raw objects, so describing can create an
            // interceptor for a connection never used before.
            result[i++] = new ConnectionDescriptionImpl(conn.ck, interceptor(conn));
        }
        return result;
    }

    private FacetDescription[] facet_descriptions(List ports) {
        FacetDescription[] result = new FacetDescription[ports.size()];
        for (int i = 0; i < result.length; i++) {
            PortInfo port = (PortInfo) ports.get(i);
            // Facet references are made on demand here, so asking for descriptions creates the
            // references of every facet listed.
            result[i] = new FacetDescriptionImpl(port.name, port.type_id, reference(port));
        }
        return result;
    }

    /**
     * This method is synchronized because it reads connections_ and builds interceptors through
     * connection_descriptions.
     */
    private synchronized ReceptacleDescription[] receptacle_descriptions(List ports) {
        ReceptacleDescription[] result = new ReceptacleDescription[ports.size()];
        for (int i = 0; i < result.length; i++) {
            UsesInfo port = (UsesInfo) ports.get(i);
            result[i] = new ReceptacleDescriptionImpl(port.name, port.type_id, port.is_multiple(),
                connection_descriptions(port.name));
        }
        return result;
    }

    private ConsumerDescription[] consumer_descriptions(List ports) {
        ConsumerDescription[] result = new ConsumerDescription[ports.size()];
        for (int i = 0; i < result.length; i++) {
            PortInfo port = (PortInfo) ports.get(i);
            // The consumer's reference is typed without a remote call, as in _get_consumer.
            result[i] = new ConsumerDescriptionImpl(port.name, port.type_id,
                EventConsumerBaseHelper.unchecked_narrow(reference(port)));
        }
        return result;
    }

    private synchronized EmitterDescription[] emitter_descriptions(List ports) {
        EmitterDescription[] result = new EmitterDescription[ports.size()];
        for (int i = 0; i < result.length; i++) {
            PortInfo port = (PortInfo) ports.get(i);
            // An emitter without a consumer is described with a null consumer rather than left
            // out.
            Connection conn = (Connection) ((Map) connections_.get(port.name)).get(null);
            result[i] = new EmitterDescriptionImpl(port.name, port.type_id,
                (conn == null) ? null : (EventConsumerBase) interceptor(conn));
        }
        return result;
    }

    private synchronized PublisherDescription[] publisher_descriptions(List ports) {
        PublisherDescription[] result = new PublisherDescription[ports.size()];
        for (int i = 0; i < result.length; i++) {
            PortInfo port = (PortInfo) ports.get(i);
            Map conns = (Map) connections_.get(port.name);
            // Each publisher's subscriber array follows the order in which subscriptions were
            // made, with the cookie and interceptor of each one.
            SubscriberDescription[] subscribers = new SubscriberDescription[conns.size()];
            int j = 0;
            for (Iterator it = conns.values().iterator(); it.hasNext();) {
                Connection conn = (Connection) it.next();
                subscribers[j++] = new SubscriberDescriptionImpl(conn.ck,
                    (EventConsumerBase) interceptor(conn));
            }
            result[i] = new PublisherDescriptionImpl(port.name, port.type_id, subscribers);
        }
        return result;
    }
}
