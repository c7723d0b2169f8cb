/*
 * Wraps a component delegate so that every operation it forwards runs between a call coordinator's
 * preinvoke and postinvoke. The delegate and the call context are set through their setters after
 * construction, and both must be present before any operation is called. For each operation, the
 * coordinator is fetched from the call context on the first call and kept in a per-operation
 * field. Each call then asks the context for a per-call context under the operation's name and
 * hands that same object to preinvoke and postinvoke. Results and exceptions from the delegate
 * pass back to the caller after postinvoke has run.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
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
 * Acts as a portable CORBA stub through ObjectImpl and as a container interceptor. It holds no
 * component logic of its own; each business method only coordinates the call and forwards it to
 * the delegate.
 */
public class NamedComponentStubInterceptor extends ObjectImpl implements NamedComponent, Interceptor {
    /**
    * the IDs supported by this interface
    */
    private String[] ids_ = new String[0];

    /**
     * Identification of different methods used to fill <i>call coordinator</i> informations.
     */
    private CallCoordinator _cc_get_name = null;
    /**
     * One coordinator field exists per operation, and each stays null until that operation is
     * first called. The name getter and setter keep separate fields, but both are filled from the
     * coordinator registered under the key "name".
     */
    private CallCoordinator _cc_set_name = null;
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_ccm_home = null;
    private CallCoordinator _cc_get_primary_key = null;
    private CallCoordinator _cc_configuration_complete = null;
    private CallCoordinator _cc_remove = null;
    private CallCoordinator _cc_get_all_ports = null;
    private CallCoordinator _cc_provide_facet = null;
    private CallCoordinator _cc_get_all_facets = null;
    private CallCoordinator _cc_get_named_facets = null;
    private CallCoordinator _cc_same_component = null;
    private CallCoordinator _cc_connect = null;
    private CallCoordinator _cc_disconnect = null;
    private CallCoordinator _cc_get_connections = null;
    private CallCoordinator _cc_get_all_receptacles = null;
    private CallCoordinator _cc_get_named_receptacles = null;
    private CallCoordinator _cc_get_consumer = null;
    private CallCoordinator _cc_subscribe = null;
    private CallCoordinator _cc_unsubscribe = null;
    private CallCoordinator _cc_connect_consumer = null;
    private CallCoordinator _cc_disconnect_consumer = null;
    private CallCoordinator _cc_get_all_consumers = null;
    private CallCoordinator _cc_get_named_consumers = null;
    private CallCoordinator _cc_get_all_emitters = null;
    private CallCoordinator _cc_get_named_emitters = null;
    private CallCoordinator _cc_get_all_publishers = null;
    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * The delegate is typed as NamedComponentOperations. The CCM object, navigation, receptacle
     * and event operations reach it through casts, so a delegate that lacks one of those
     * interfaces fails only when that operation is called.
     */
    private NamedComponentOperations _delegate = null;
    /**
     * Supplies the coordinators and the per-call contexts. Every operation dereferences it,
     * including calls whose coordinator is already cached.
     */
    private CallContext _context = null;

    /**
     * Default constructor for the interceptor.
     */
    public NamedComponentStubInterceptor() {
        // Both references start null, so any operation called before _call_context(ctx) and
        // _delegate(obj) throws NullPointerException. With no context, this happens at the
        // coordinator lookup or the duplicate call; with no delegate, it happens inside the try
        // block after preinvoke.
        _delegate = null;
        _context = null;
    }
        
    /***
     * Gets the list of <i>OMG IDL</i> implemented by this interceptor.
     */
    public String[] _ids() {
        // ids_ starts as a zero-length array, and nothing in this class assigns it again, so this
        // returns that same array.
        return ids_;
    }

    /***
     * Sets the <i>call context</i> linked to this interceptor.
     */
    public void _call_context(CallContext ctx) {
        // Coordinators that are already cached are not refreshed when the context changes. After a
        // swap, earlier operations keep the coordinator from the old context, while duplicate and
        // lookups for operations not yet called use the new one.
        this._context = ctx;
    }
    
    /***
     * Gets the <i>call context</i> linked to this interceptor.
     */
    public CallContext _call_context() {
        return _context;
    }

    /***
     * Gets the delegate object reference associated with this stub.
     */
    public Object _delegate() {
        // Returns the reference stored by the setter, or null if it was never set.
        return _delegate;
    }
    
    /***
     * Sets the delegate object reference associated with this stub.
     */    
    public void _delegate(Object delegate_) {
        // A null argument is stored as null. An object that does not implement
        // NamedComponentOperations makes the cast throw ClassCastException before the assignment,
        // so the previous delegate stays in place.
        this._delegate = (NamedComponentOperations) delegate_;
    }
        
    /**
    * Gets the name.
    */
    public String name() {
        String returnValue;
        // The lookup happens once per operation. For example, the first name() call fetches and
        // caches the coordinator, and a second call skips straight to duplicate.
        if (_cc_get_name == null)
           _cc_get_name = _call_context().get_call_coordinator("name");
        // A per-call context is requested on every invocation, and the same object is given to
        // both preinvoke and postinvoke so the two calls can be matched.
        CallContext clientCtx = _call_context().duplicate("name");
        // preinvoke sits outside the try block. If it throws, neither the delegate nor postinvoke
        // is called, and the exception reaches the caller.
        _cc_get_name.preinvoke(clientCtx);
        try {
          returnValue = _delegate.name();
        } finally {
          // postinvoke runs whether the delegate returns or throws. If postinvoke itself throws,
          // Java's finally rules make its exception replace whatever the delegate threw.
          _cc_get_name.postinvoke(clientCtx);
        }
        // The value is returned only when the delegate returned normally, because any exception
        // leaves the method before this point.
        return returnValue;
    }
    

    /**
    * Sets the name.
    */
    public void name (String arg) {
        // The setter looks up the same "name" key as the getter. It caches the result in its own
        // field, so the first getter call and the first setter call each perform a lookup.
        if (_cc_set_name == null)
           _cc_set_name = _call_context().get_call_coordinator("name");
        CallContext clientCtx = _call_context().duplicate("name");
        _cc_set_name.preinvoke(clientCtx);
        try {
          // The setter forwards the argument unchanged and has no result to hand back after
          // postinvoke.
          _delegate.name(arg);
        } finally {
          _cc_set_name.postinvoke(clientCtx);
        }
    }
    
    
    /**
     * Returns the component type of this object.
     * @return The component type.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        org.omg.CORBA.IRObject returnValue;
        if (_cc_get_component_def == null)
           _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        CallContext clientCtx = _call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(clientCtx);
        try {
          // The cast runs inside the try block. A ClassCastException from a delegate that lacks
          // CCMObjectOperations therefore still triggers postinvoke before it propagates.
          returnValue = ((CCMObjectOperations)_delegate).get_component_def();
        } finally {
          _cc_get_component_def.postinvoke(clientCtx);
        }
        return returnValue;
    }
        
    /**
     * Follows the same lazy lookup, coordinate and forward steps, keyed "get_ccm_home".
     */
    public CCMHome get_ccm_home() {
        org.omg.Components.CCMHome returnValue;
        if (_cc_get_ccm_home == null)
           _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        CallContext clientCtx = _call_context().duplicate("get_ccm_home");
        _cc_get_ccm_home.preinvoke(clientCtx);
        try {
          returnValue = ((CCMObjectOperations)_delegate).get_ccm_home();
        } finally {
          _cc_get_ccm_home.postinvoke(clientCtx);
        }
        return returnValue;
    }
    
    
    /**
     * A NoKeyAvailable thrown by the delegate leaves through the finally block, so postinvoke runs
     * before the caller sees it.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        org.omg.Components.PrimaryKeyBase returnValue;
        if (_cc_get_primary_key == null)
           _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        CallContext clientCtx = _call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke(clientCtx);
        try {
          returnValue = ((CCMObjectOperations)_delegate).get_primary_key();
        } finally {
          _cc_get_primary_key.postinvoke(clientCtx);
        }
        return returnValue;
    }
        
    /**
     * This method has no result, so it either completes after postinvoke or rethrows the
     * delegate's InvalidConfiguration once postinvoke has run.
     */
    public void configuration_complete() throws InvalidConfiguration {
        if (_cc_configuration_complete == null)
           _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        CallContext clientCtx = _call_context().duplicate("configuration_complete");
        _cc_configuration_complete.preinvoke(clientCtx);
        try {
          ((CCMObjectOperations)_delegate).configuration_complete();
        } finally {
          _cc_configuration_complete.postinvoke(clientCtx);
        }
    }
    
    /**
     * After a successful remove, this stub keeps its delegate and context. Later calls are still
     * forwarded, and the delegate decides how to respond to them.
     */
    public void remove() throws RemoveFailure {
        if (_cc_remove == null)
           _cc_remove = _call_context().get_call_coordinator("remove");
        CallContext clientCtx = _call_context().duplicate("remove");
        _cc_remove.preinvoke(clientCtx);
        try {
          ((CCMObjectOperations)_delegate).remove();
        } finally {
          _cc_remove.postinvoke(clientCtx);
        }
    }
    
    /**
     * Returns the delegate's port description as it was received, after postinvoke.
     */
    public ComponentPortDescription get_all_ports() {
        org.omg.Components.ComponentPortDescription returnValue;
        if (_cc_get_all_ports == null)
           _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        CallContext clientCtx = _call_context().duplicate("get_all_ports");
        _cc_get_all_ports.preinvoke(clientCtx);
        try {
          returnValue = ((CCMObjectOperations)_delegate).get_all_ports();
        } finally {
          _cc_get_all_ports.postinvoke(clientCtx);
        }
        return returnValue;
    }
        
    /**
     * Gives the reference to the specified facet of this component.
     * @param name The name of the facet to provide.
     * @return The reference of the facet.
     * @throws InvalidName If the facet name is invalid (not present).
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        org.omg.CORBA.Object returnValue;
        if (_cc_provide_facet == null)
           _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        CallContext clientCtx = _call_context().duplicate("provide_facet");
        _cc_provide_facet.preinvoke(clientCtx);
        try {
          // The coordinator key is the operation name "provide_facet", not the facet name. Every
          // facet request shares one coordinator, and the facet name reaches only the delegate.
          returnValue = ((NavigationOperations)_delegate).provide_facet(name);
        } finally {
          _cc_provide_facet.postinvoke(clientCtx);
        }
        return returnValue;
    }
    
    

    public FacetDescription[] get_all_facets() {
        org.omg.Components.FacetDescription[] returnValue;
        if (_cc_get_all_facets == null)
           _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        CallContext clientCtx = _call_context().duplicate("get_all_facets");
        _cc_get_all_facets.preinvoke(clientCtx);
        try {
          // The facet array comes straight from the delegate, and this method neither checks nor
          // filters it.
          returnValue = ((NavigationOperations)_delegate).get_all_facets();
        } finally {
          _cc_get_all_facets.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        org.omg.Components.FacetDescription[] returnValue;
        if (_cc_get_named_facets == null)
           _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        CallContext clientCtx = _call_context().duplicate("get_named_facets");
        _cc_get_named_facets.preinvoke(clientCtx);
        try {
          // The names array is passed to the delegate as received. Any InvalidName for an unknown
          // entry comes from the delegate, after postinvoke.
          returnValue = ((NavigationOperations)_delegate).get_named_facets(names);
        } finally {
          _cc_get_named_facets.postinvoke(clientCtx);
        }
        return returnValue;
    }
    

    public boolean same_component(org.omg.CORBA.Object reference) {
        boolean returnValue;
        if (_cc_same_component == null)
           _cc_same_component = _call_context().get_call_coordinator("same_component");
        CallContext clientCtx = _call_context().duplicate("same_component");
        _cc_same_component.preinvoke(clientCtx);
        try {
          // The reference comparison is left entirely to the delegate, and its boolean answer is
          // returned once postinvoke has completed.
          returnValue = ((NavigationOperations)_delegate).same_component(reference);
        } finally {
          _cc_same_component.postinvoke(clientCtx);
        }
        return returnValue;
    }
    
    

    public Cookie connect(String name, org.omg.CORBA.Object reference) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
        org.omg.Components.Cookie returnValue;
        if (_cc_connect == null)
           _cc_connect = _call_context().get_call_coordinator("connect");
        CallContext clientCtx = _call_context().duplicate("connect");
        _cc_connect.preinvoke(clientCtx);
        try {
          // The cookie the delegate returns is handed to the caller unchanged. Keeping it matters,
          // because disconnect takes a cookie as its second argument.
          returnValue = ((ReceptaclesOperations)_delegate).connect(name, reference);
        } finally {
          _cc_connect.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        org.omg.CORBA.Object returnValue;
        if (_cc_disconnect == null)
           _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        CallContext clientCtx = _call_context().duplicate("disconnect");
        _cc_disconnect.preinvoke(clientCtx);
        try {
          // Both the receptacle name and the cookie go to the delegate. Any of the four declared
          // exceptions it raises reaches the caller after postinvoke.
          returnValue = ((ReceptaclesOperations)_delegate).disconnect(name, ck);
        } finally {
          _cc_disconnect.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public ConnectionDescription[] get_connections(String name) throws InvalidName {
        org.omg.Components.ConnectionDescription[] returnValue;
        if (_cc_get_connections == null)
           _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        CallContext clientCtx = _call_context().duplicate("get_connections");
        _cc_get_connections.preinvoke(clientCtx);
        try {
          // The receptacle name is forwarded as given, and the coordinator key is the fixed
          // "get_connections".
          returnValue = ((ReceptaclesOperations)_delegate).get_connections(name);
        } finally {
          _cc_get_connections.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public ReceptacleDescription[] get_all_receptacles() {
        org.omg.Components.ReceptacleDescription[] returnValue;
        if (_cc_get_all_receptacles == null)
           _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        CallContext clientCtx = _call_context().duplicate("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke(clientCtx);
        try {
          // The delegate is reached through a cast to ReceptaclesOperations, like every receptacle
          // operation in this class.
          returnValue = ((ReceptaclesOperations)_delegate).get_all_receptacles();
        } finally {
          _cc_get_all_receptacles.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        org.omg.Components.ReceptacleDescription[] returnValue;
        if (_cc_get_named_receptacles == null)
           _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        CallContext clientCtx = _call_context().duplicate("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke(clientCtx);
        try {
          // The names array is forwarded without any copy or check in this method.
          returnValue = ((ReceptaclesOperations)_delegate).get_named_receptacles(names);
        } finally {
          _cc_get_named_receptacles.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public EventConsumerBase get_consumer(String sink) throws InvalidName {
        org.omg.Components.EventConsumerBase returnValue;
        if (_cc_get_consumer == null)
           _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        CallContext clientCtx = _call_context().duplicate("get_consumer");
        _cc_get_consumer.preinvoke(clientCtx);
        try {
          // The sink name is forwarded, and the consumer reference the delegate returns is passed
          // back to the caller.
          returnValue = ((EventsOperations)_delegate).get_consumer(sink);
        } finally {
          _cc_get_consumer.postinvoke(clientCtx);
        }
        return returnValue;
    }
        

    public Cookie subscribe(String publisherName, EventConsumerBase subscriber) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
        org.omg.Components.Cookie returnValue;
        if (_cc_subscribe == null)
           _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        CallContext clientCtx = _call_context().duplicate("subscribe");
        _cc_subscribe.preinvoke(clientCtx);
        try {
          // The subscription cookie comes from the delegate. The caller is expected to hand it
          // back to unsubscribe together with the same publisher name.
          returnValue = ((EventsOperations)_delegate).subscribe(publisherName, subscriber);
        } finally {
          _cc_subscribe.postinvoke(clientCtx);
        }
        return returnValue;
    }

    public EventConsumerBase unsubscribe(String publisherName, Cookie ck) throws InvalidName, InvalidConnection {
        org.omg.Components.EventConsumerBase returnValue;
        if (_cc_unsubscribe == null)
           _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        CallContext clientCtx = _call_context().duplicate("unsubscribe");
        _cc_unsubscribe.preinvoke(clientCtx);
        try {
          // Returns whatever consumer reference the delegate gives for the publisher and cookie
          // pair.
          returnValue = ((EventsOperations)_delegate).unsubscribe(publisherName, ck);
        } finally {
          _cc_unsubscribe.postinvoke(clientCtx);
        }
        return returnValue;
    }

    /**
     * This method has no result. AlreadyConnected and the other declared exceptions come from the
     * delegate and are rethrown after postinvoke.
     */
    public void connect_consumer(String emitterName, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
        if (_cc_connect_consumer == null)
           _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        CallContext clientCtx = _call_context().duplicate("connect_consumer");
        _cc_connect_consumer.preinvoke(clientCtx);
        try {
          ((EventsOperations)_delegate).connect_consumer(emitterName, consumer);
        } finally {
          _cc_connect_consumer.postinvoke(clientCtx);
        }
    }
    
    public EventConsumerBase disconnect_consumer(String emitterName) throws InvalidName, NoConnection {
        org.omg.Components.EventConsumerBase returnValue;
        if (_cc_disconnect_consumer == null)
           _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        CallContext clientCtx = _call_context().duplicate("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke(clientCtx);
        try {
          // Only the emitter name is passed, and the delegate returns the consumer that it reports
          // as previously connected.
          returnValue = ((EventsOperations)_delegate).disconnect_consumer(emitterName);
        } finally {
          _cc_disconnect_consumer.postinvoke(clientCtx);
        }
        return returnValue;
    }
    
    public ConsumerDescription[] get_all_consumers() {
        org.omg.Components.ConsumerDescription[] returnValue;
        if (_cc_get_all_consumers == null)
           _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        CallContext clientCtx = _call_context().duplicate("get_all_consumers");
        _cc_get_all_consumers.preinvoke(clientCtx);
        try {
          // The event operations all reach the delegate through a cast to EventsOperations. A
          // delegate without that interface fails here inside the try block, so postinvoke still
          // runs.
          returnValue = ((EventsOperations)_delegate).get_all_consumers();
        } finally {
          _cc_get_all_consumers.postinvoke(clientCtx);
        }
        return returnValue;
    }
        
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        org.omg.Components.ConsumerDescription[] returnValue;
        if (_cc_get_named_consumers == null)
           _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        CallContext clientCtx = _call_context().duplicate("get_named_consumers");
        _cc_get_named_consumers.preinvoke(clientCtx);
        try {
          // The names array is forwarded exactly as received.
          returnValue = ((EventsOperations)_delegate).get_named_consumers(names);
        } finally {
          _cc_get_named_consumers.postinvoke(clientCtx);
        }
        return returnValue;
    }
    
    public EmitterDescription[] get_all_emitters() {
        org.omg.Components.EmitterDescription[] returnValue;
        if (_cc_get_all_emitters == null)
           _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        CallContext clientCtx = _call_context().duplicate("get_all_emitters");
        _cc_get_all_emitters.preinvoke(clientCtx);
        try {
          // Returns the emitter descriptions from the delegate once postinvoke has completed.
          returnValue = ((EventsOperations)_delegate).get_all_emitters();
        } finally {
          _cc_get_all_emitters.postinvoke(clientCtx);
        }
        return returnValue;
    }
                
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        org.omg.Components.EmitterDescription[] returnValue;
        if (_cc_get_named_emitters == null)
           _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        CallContext clientCtx = _call_context().duplicate("get_named_emitters");
        _cc_get_named_emitters.preinvoke(clientCtx);
        try {
          // An InvalidName from the delegate passes through the finally block before it reaches
          // the caller.
          returnValue = ((EventsOperations)_delegate).get_named_emitters(names);
        } finally {
          _cc_get_named_emitters.postinvoke(clientCtx);
        }
        return returnValue;
    }
                
    public PublisherDescription[] get_all_publishers() {
        org.omg.Components.PublisherDescription[] returnValue;
        if (_cc_get_all_publishers == null)
           _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        CallContext clientCtx = _call_context().duplicate("get_all_publishers");
        _cc_get_all_publishers.preinvoke(clientCtx);
        try {
          // The lookup, preinvoke, delegate call and postinvoke happen in the same order as in
          // every other operation here.
          returnValue = ((EventsOperations)_delegate).get_all_publishers();
        } finally {
          _cc_get_all_publishers.postinvoke(clientCtx);
        }
        return returnValue;
    }
                
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        org.omg.Components.PublisherDescription[] returnValue;
        if (_cc_get_named_publishers == null)
           _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        CallContext clientCtx = _call_context().duplicate("get_named_publishers");
        _cc_get_named_publishers.preinvoke(clientCtx);
        try {
          // This is the last forwarded operation. As everywhere else, returnValue is assigned only
          // if the delegate returns normally.
          returnValue = ((EventsOperations)_delegate).get_named_publishers(names);
        } finally {
          _cc_get_named_publishers.postinvoke(clientCtx);
        }
        return returnValue;
    }    
}
