/*
 * Puts container hooks around a chat client component: every operation, from the client's own
 * service and consumer calls to the standard CCM navigation, receptacle, event and object
 * operations, runs between a preinvoke and a postinvoke. The container first installs a
 * CallContext and a target object through the two setters. Each operation then asks that context
 * for a CallCoordinator keyed by the operation's name and keeps it in a field of its own. It gets
 * a per-call context from duplicate, calls preinvoke, forwards its arguments to the target and
 * calls postinvoke in a finally block. Nothing here checks for null, so both setters must run
 * before the first operation.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventsOperations;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NavigationOperations;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptaclesOperations;
import org.omg.Components.RemoveFailure;

/**
 * Holds only three kinds of state: the installed context, the target reference and one lazily
 * filled coordinator cache per operation.
 */
public class ClientSkeletonInterceptor
    extends ClientPOA
    implements Interceptor
{

    /**
     * Target of every forwarded call. It is typed as ClientOperations, but the CCM operations cast
     * it again to NamedComponentOperations, CCMObjectOperations, NavigationOperations,
     * ReceptaclesOperations or EventsOperations, so the object set here must implement whichever
     * of those interfaces a caller reaches.
     */
    private ClientOperations _delegate = null;
    
    /**
     * Context installed by the container. No operation passes it on directly: it only supplies
     * coordinators and the per-call contexts made by duplicate.
     */
    private CallContext _context = null;
    
    /**
     * Cached coordinator for connect_the_service. It stays null until that operation is first
     * called, and after that the lookup is not repeated. Each field below follows the same rule
     * for its own operation.
     */
    private CallCoordinator _cc_connect_the_service = null;

    private CallCoordinator _cc_disconnect_the_service = null;

    private CallCoordinator _cc_get_connection_the_service = null;

    private CallCoordinator _cc_get_consumer_from_servers = null;

    /**
     * The name getter and setter keep separate cache fields, yet both pass the same key "name" to
     * get_call_coordinator and to duplicate.
     */
    private CallCoordinator _cc_get_name = null ;

    private CallCoordinator _cc_set_name = null ;

    private CallCoordinator _cc_get_component_def = null ;

    private CallCoordinator _cc_get_ccm_home = null ;

    private CallCoordinator _cc_get_primary_key = null ;

    private CallCoordinator _cc_configuration_complete = null ;

    private CallCoordinator _cc_remove = null ;

    private CallCoordinator _cc_get_all_ports = null ;

    private CallCoordinator _cc_provide_facet = null ;

    private CallCoordinator _cc_get_all_facets = null ;

    private CallCoordinator _cc_get_named_facets = null ;

    private CallCoordinator _cc_same_component = null ;

    private CallCoordinator _cc_connect = null ;

    private CallCoordinator _cc_disconnect = null ;

    private CallCoordinator _cc_get_connections = null ;

    private CallCoordinator _cc_get_all_receptacles = null ;

    private CallCoordinator _cc_get_named_receptacles = null ;

    private CallCoordinator _cc_get_consumer = null ;

    private CallCoordinator _cc_subscribe = null ;

    private CallCoordinator _cc_unsubscribe = null ;

    private CallCoordinator _cc_connect_consumer = null ;

    private CallCoordinator _cc_disconnect_consumer = null ;

    private CallCoordinator _cc_get_all_consumers = null ;

    private CallCoordinator _cc_get_named_consumers = null ;

    private CallCoordinator _cc_get_all_emitters = null ;

    private CallCoordinator _cc_get_named_emitters = null ;

    private CallCoordinator _cc_get_all_publishers = null ;

    private CallCoordinator _cc_get_named_publishers = null ;

    /**
     * Implements Interceptor
     */
    public void _call_context(CallContext ctx)
    {
        // Stored as given and read on every operation. Replacing it later changes where new
        // per-call contexts come from, but coordinators already cached stay as they were.
        this._context = ctx;
    }
    
    public CallContext _call_context()
    {
        return this._context;
    }

    /**
     * Implements Interceptor
     */
    public Object _delegate() 
    {
        // Returns the reference stored by the setter below, typed as Object.
        return this._delegate;
    }
    
    public void _delegate(Object delegate) 
    {
        // The cast runs when the target is set, so an object that is not a ClientOperations fails
        // here with ClassCastException rather than on its first forwarded call. A null passes the
        // cast and is stored, and later calls then fail with NullPointerException.
        this._delegate = (ClientOperations)delegate;
    }
                
    /**
     * Shows the pattern every operation below repeats with its own cache field and name string:
     * lazy coordinator lookup, per-call context, preinvoke, forward, postinvoke.
     */
    public void connect_the_service(Service service)
    throws AlreadyConnected
    {
        // On the first call the coordinator is resolved by operation name and kept. If no context
        // has been installed yet, _call_context() returns null and this line throws
        // NullPointerException before any hook runs.
        if (this._cc_connect_the_service == null)
            this._cc_connect_the_service = ((CallContextOperations)_call_context()).get_call_coordinator("connect_the_service");
        // Kept in a local so that the very same context object reaches both preinvoke and
        // postinvoke, even if the container installs another context while the call is running.
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("connect_the_service");
        ((CallProtocolOperations)this._cc_connect_the_service).preinvoke(ctx);
        // preinvoke sits before the try. If it throws, the target is never called and postinvoke
        // is skipped. Once it returns, postinvoke runs whatever the target does.
        try
        {
            // An AlreadyConnected thrown here leaves through the finally block, so postinvoke has
            // already run when the caller sees the exception.
            this._delegate.connect_the_service(service);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_connect_the_service).postinvoke(ctx);
        }
    }

    /**
     * Returning from inside the try works in a fixed order: the target's result is computed first,
     * then postinvoke runs, then that value goes to the caller. A NoConnection from the target
     * likewise passes through postinvoke.
     */
    public Service disconnect_the_service()
        throws NoConnection
    {
        if (this._cc_disconnect_the_service == null)
            this._cc_disconnect_the_service = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_the_service");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_the_service");
        ((CallProtocolOperations)this._cc_disconnect_the_service).preinvoke(ctx);
        try
        {
            // If postinvoke itself throws, that exception replaces the result computed here and
            // the caller never receives the returned value.
            return this._delegate.disconnect_the_service();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_disconnect_the_service).postinvoke(ctx);
        }
    }
                
    /**
     * Declares no checked exception, but a runtime exception from the target still triggers
     * postinvoke before it propagates.
     */
    public Service get_connection_the_service() {
        if (this._cc_get_connection_the_service == null)
            this._cc_get_connection_the_service = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_the_service");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_connection_the_service");
        ((CallProtocolOperations)this._cc_get_connection_the_service).preinvoke(ctx);
        try
        {
            return this._delegate.get_connection_the_service();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_connection_the_service).postinvoke(ctx);
        }
    }
                
    /**
     * The consumer reference comes from the target and is returned unchanged; nothing here caches
     * or inspects it.
     */
    public TextEventConsumer get_consumer_from_servers() {
        if (this._cc_get_consumer_from_servers == null)
            this._cc_get_consumer_from_servers = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer_from_servers");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_consumer_from_servers");
        ((CallProtocolOperations)this._cc_get_consumer_from_servers).preinvoke(ctx);
        try
        {
            return this._delegate.get_consumer_from_servers();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_consumer_from_servers).postinvoke(ctx);
        }
    }
                
    /**
     * Reads the name attribute. The cast to NamedComponentOperations happens inside the try, so a
     * target lacking that interface throws ClassCastException after preinvoke, and postinvoke
     * still runs.
     */
    public String name() {
        if (this._cc_get_name == null)
            this._cc_get_name = ((CallContextOperations)_call_context()).get_call_coordinator("name");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("name");
        ((CallProtocolOperations)this._cc_get_name).preinvoke(ctx);
        try
        {
            return ((NamedComponentOperations)this._delegate).name();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_name).postinvoke(ctx);
        }
    }
    /**
     * Writes the name attribute. It caches into _cc_set_name but uses the getter's "name" key, so
     * whichever coordinator the context returns for that key brackets both reads and writes.
     */
    public void name(String value) {
        if (this._cc_set_name == null)
            this._cc_set_name = ((CallContextOperations)_call_context()).get_call_coordinator("name");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("name");
        ((CallProtocolOperations)this._cc_set_name).preinvoke(ctx);
        try
        {
            ((NamedComponentOperations)this._delegate).name(value);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_set_name).postinvoke(ctx);
        }
    }
    
    /**
     * From here through get_all_ports the target is viewed as CCMObjectOperations, and its answer
     * passes back unchanged.
     */
    public IRObject get_component_def() {
        if (this._cc_get_component_def == null)
            this._cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_component_def");
        ((CallProtocolOperations)this._cc_get_component_def).preinvoke(ctx);
        try
        {
            return ((CCMObjectOperations)this._delegate).get_component_def();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_component_def).postinvoke(ctx);
        }
    }
    
    /**
     * The home reference comes straight from the target; this class keeps no reference to it.
     */
    public CCMHome get_ccm_home() {
        if (this._cc_get_ccm_home == null)
            this._cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_ccm_home");
        ((CallProtocolOperations)this._cc_get_ccm_home).preinvoke(ctx);
        try
        {
            return ((CCMObjectOperations)this._delegate).get_ccm_home();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_ccm_home).postinvoke(ctx);
        }
    }
    
    /**
     * A NoKeyAvailable from the target reaches the caller only after postinvoke.
     */
    public PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable
    {
        if (this._cc_get_primary_key == null)
            this._cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_primary_key");
        ((CallProtocolOperations)this._cc_get_primary_key).preinvoke(ctx);
        try
        {
            return ((CCMObjectOperations)this._delegate).get_primary_key();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_primary_key).postinvoke(ctx);
        }
    }
    /**
     * The caller sees either normal completion or an exception, and in both cases postinvoke has
     * already run.
     */
    public void configuration_complete()
    throws InvalidConfiguration
    {
        if (this._cc_configuration_complete == null)
            this._cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("configuration_complete");
        ((CallProtocolOperations)this._cc_configuration_complete).preinvoke(ctx);
        try
        {
            ((CCMObjectOperations)this._delegate).configuration_complete();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_configuration_complete).postinvoke(ctx);
        }
    }
    /**
     * Only forwards the removal. The context, the target reference and the cached coordinators in
     * this object are left set afterwards.
     */
    public void remove()
    throws RemoveFailure
    {
        if (this._cc_remove == null)
            this._cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator("remove");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("remove");
        ((CallProtocolOperations)this._cc_remove).preinvoke(ctx);
        try
        {
            ((CCMObjectOperations)this._delegate).remove();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_remove).postinvoke(ctx);
        }
    }
    
    /**
     * The port description is produced entirely by the target; this method adds only the hook
     * calls around it.
     */
    public ComponentPortDescription get_all_ports() {
        if (this._cc_get_all_ports == null)
            this._cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_ports");
        ((CallProtocolOperations)this._cc_get_all_ports).preinvoke(ctx);
        try
        {
            return ((CCMObjectOperations)this._delegate).get_all_ports();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_ports).postinvoke(ctx);
        }
    }

    /**
     * Facet navigation views the target as NavigationOperations. The facet name is passed on
     * unchecked, so judging it and throwing InvalidName is up to the target.
     */
    public org.omg.CORBA.Object provide_facet(String name)
        throws InvalidName
    {
        if (this._cc_provide_facet == null)
            this._cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("provide_facet");
        ((CallProtocolOperations)this._cc_provide_facet).preinvoke(ctx);
        try
        {
            return ((NavigationOperations)this._delegate).provide_facet(name);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_provide_facet).postinvoke(ctx);
        }
    }
                
    /**
     * The array returned is the target's own result, handed back without copying or filtering.
     */
    public FacetDescription[] get_all_facets() {
        if (this._cc_get_all_facets == null)
            this._cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_facets");
        ((CallProtocolOperations)this._cc_get_all_facets).preinvoke(ctx);
        try
        {
            return ((NavigationOperations)this._delegate).get_all_facets();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_facets).postinvoke(ctx);
        }
    }
                
    /**
     * The names array goes to the target as received, so an empty or null array is handled there,
     * not here.
     */
    public FacetDescription[] get_named_facets(String[] names)
        throws InvalidName
    {
        if (this._cc_get_named_facets == null)
            this._cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_facets");
        ((CallProtocolOperations)this._cc_get_named_facets).preinvoke(ctx);
        try
        {
            return ((NavigationOperations)this._delegate).get_named_facets(names);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_named_facets).postinvoke(ctx);
        }
    }

    /**
     * The boolean result is whatever the target decides. Like every operation here, it runs its
     * hooks through a context duplicated under its own name.
     */
    public boolean same_component(org.omg.CORBA.Object objectRef)
    {
        if (this._cc_same_component == null)
            this._cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator("same_component");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("same_component");
        ((CallProtocolOperations)this._cc_same_component).preinvoke(ctx);
        try
        {
            return ((NavigationOperations)this._delegate).same_component(objectRef);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_same_component).postinvoke(ctx);
        }
    }
                
    /**
     * Receptacle operations view the target as ReceptaclesOperations. Any of the four declared
     * exceptions from the target reaches the caller after postinvoke, and the Cookie is returned
     * as the target made it.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection)
    throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
        if (this._cc_connect == null)
            this._cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator("connect");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("connect");
        ((CallProtocolOperations)this._cc_connect).preinvoke(ctx);
        try
        {
            return ((ReceptaclesOperations)this._delegate).connect(name, connection);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_connect).postinvoke(ctx);
        }
    }

    /**
     * Both the name and the cookie go to the target unchecked, so the CookieRequired and
     * NoConnection cases are decided there.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck)
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
        if (this._cc_disconnect == null)
            this._cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect");
        ((CallProtocolOperations)this._cc_disconnect).preinvoke(ctx);
        try
        {
            return ((ReceptaclesOperations)this._delegate).disconnect(name, ck);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_disconnect).postinvoke(ctx);
        }
    }
                
    /**
     * The receptacle name is passed through unchanged, and InvalidName comes only from the target.
     */
    public ConnectionDescription[] get_connections(String name)
        throws InvalidName
    {
        if (this._cc_get_connections == null)
            this._cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_connections");
        ((CallProtocolOperations)this._cc_get_connections).preinvoke(ctx);
        try
        {
            return ((ReceptaclesOperations)this._delegate).get_connections(name);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_connections).postinvoke(ctx);
        }
    }
                
    /**
     * Has its own cached coordinator and context name, "get_all_receptacles", separate from the
     * named lookup below.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        if (this._cc_get_all_receptacles == null)
            this._cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_receptacles");
        ((CallProtocolOperations)this._cc_get_all_receptacles).preinvoke(ctx);
        try
        {
            return ((ReceptaclesOperations)this._delegate).get_all_receptacles();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_receptacles).postinvoke(ctx);
        }
    }
                
    /**
     * Forwards the array of receptacle names; the target chooses which descriptions to return or
     * whether to throw InvalidName.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names)
        throws InvalidName
    {
        if (this._cc_get_named_receptacles == null)
            this._cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_receptacles");
        ((CallProtocolOperations)this._cc_get_named_receptacles).preinvoke(ctx);
        try
        {
            return ((ReceptaclesOperations)this._delegate).get_named_receptacles(names);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_named_receptacles).postinvoke(ctx);
        }
    }

    /**
     * Event port operations view the target as EventsOperations. The sink name goes to the target
     * unchanged and its consumer reference comes back unchanged.
     */
    public EventConsumerBase get_consumer(String sinkName)
        throws InvalidName
    {
        if (this._cc_get_consumer == null)
            this._cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_consumer");
        ((CallProtocolOperations)this._cc_get_consumer).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_consumer(sinkName);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_consumer).postinvoke(ctx);
        }
    }
                
    /**
     * The subscriber and publisher name pass straight to the target. The Cookie it issues comes
     * back after postinvoke, and any declared exception arrives after postinvoke too.
     */
    public Cookie subscribe(String publisherName, EventConsumerBase subscriber)
    throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
        if (this._cc_subscribe == null)
            this._cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("subscribe");
        ((CallProtocolOperations)this._cc_subscribe).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).subscribe(publisherName, subscriber);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_subscribe).postinvoke(ctx);
        }
    }

    /**
     * Returns whatever consumer the target reports for the cookie, or propagates InvalidName or
     * InvalidConnection after postinvoke.
     */
    public EventConsumerBase unsubscribe(String publisherName, Cookie ck)
        throws InvalidName, InvalidConnection
    {
        if (this._cc_unsubscribe == null)
            this._cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("unsubscribe");
        ((CallProtocolOperations)this._cc_unsubscribe).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).unsubscribe(publisherName, ck);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_unsubscribe).postinvoke(ctx);
        }
    }
    /**
     * No value is returned, so the hooks bracket only the target's side effect and any
     * AlreadyConnected, InvalidName or InvalidConnection it raises.
     */
    public void connect_consumer(String emitterName, EventConsumerBase consumer)
    throws InvalidName, AlreadyConnected, InvalidConnection
    {
        if (this._cc_connect_consumer == null)
            this._cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("connect_consumer");
        ((CallProtocolOperations)this._cc_connect_consumer).preinvoke(ctx);
        try
        {
            ((EventsOperations)this._delegate).connect_consumer(emitterName, consumer);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_connect_consumer).postinvoke(ctx);
        }
    }

    /**
     * The consumer the target detaches is returned as is; NoConnection comes from the target.
     */
    public EventConsumerBase disconnect_consumer(String sourceName)
        throws InvalidName, NoConnection
    {
        if (this._cc_disconnect_consumer == null)
            this._cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_consumer");
        ((CallProtocolOperations)this._cc_disconnect_consumer).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).disconnect_consumer(sourceName);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_disconnect_consumer).postinvoke(ctx);
        }
    }
                
    /**
     * Descriptions of every consumer port come back from the target unaltered.
     */
    public ConsumerDescription[] get_all_consumers() {
        if (this._cc_get_all_consumers == null)
            this._cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_consumers");
        ((CallProtocolOperations)this._cc_get_all_consumers).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_all_consumers();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_consumers).postinvoke(ctx);
        }
    }
                
    /**
     * Forwards the names array unchanged; validation and InvalidName belong to the target.
     */
    public ConsumerDescription[] get_named_consumers(String[] names)
        throws InvalidName
    {
        if (this._cc_get_named_consumers == null)
            this._cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_consumers");
        ((CallProtocolOperations)this._cc_get_named_consumers).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_named_consumers(names);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_named_consumers).postinvoke(ctx);
        }
    }
                
    /**
     * Emitter descriptions come back exactly as the target builds them.
     */
    public EmitterDescription[] get_all_emitters() {
        if (this._cc_get_all_emitters == null)
            this._cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_emitters");
        ((CallProtocolOperations)this._cc_get_all_emitters).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_all_emitters();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_emitters).postinvoke(ctx);
        }
    }
                
    /**
     * Same forwarding as the other named lookups, with its own coordinator cached in
     * _cc_get_named_emitters.
     */
    public EmitterDescription[] get_named_emitters(String[] names)
        throws InvalidName
    {
        if (this._cc_get_named_emitters == null)
            this._cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_emitters");
        ((CallProtocolOperations)this._cc_get_named_emitters).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_named_emitters(names);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_named_emitters).postinvoke(ctx);
        }
    }
                
    /**
     * Publisher descriptions are returned from the target without change.
     */
    public PublisherDescription[] get_all_publishers() {
        if (this._cc_get_all_publishers == null)
            this._cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_publishers");
        ((CallProtocolOperations)this._cc_get_all_publishers).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_all_publishers();
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_all_publishers).postinvoke(ctx);
        }
    }
                
    /**
     * The last operation follows the same order as the first: coordinator lookup once, a duplicate
     * context per call, preinvoke, forward and postinvoke in finally.
     */
    public PublisherDescription[] get_named_publishers(String[] names)
        throws InvalidName
    {
        if (this._cc_get_named_publishers == null)
            this._cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
        CallContext ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_publishers");
        ((CallProtocolOperations)this._cc_get_named_publishers).preinvoke(ctx);
        try
        {
            return ((EventsOperations)this._delegate).get_named_publishers(names);
        }
        finally
        {
            ((CallProtocolOperations)this._cc_get_named_publishers).postinvoke(ctx);
        }
    }
                

}
