/*
 * Wraps a named chat component's servant so that each remote operation on it is bracketed by
 * container call coordination before it reaches the real implementation. The container first hands
 * over a call context and a delegate. Each operation then lazily fetches a coordinator from that
 * context under the operation's name and caches it in its own field. It builds a per-call cookie
 * by duplicating the context with the same name, then runs preinvoke, the delegate call and
 * postinvoke, in that order. Postinvoke sits in a finally block, so it runs whether the delegate
 * returns or throws. The delegate's result or checked exception passes through unchanged, and both
 * the context and the delegate must be set before the first call arrives.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.AlreadyConnected;
import org.omg.Components.CookieRequired;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.RemoveFailure;

/**
 * Serves requests through the NamedComponentPOA base and implements the container's Interceptor
 * contract; the paired _call_context and _delegate accessors are the only way the container wires
 * in its collaborators.
 */
public class NamedComponentSkeletonInterceptor
    extends NamedComponentPOA
    implements org.objectweb.ccm.Containers.Interceptor
{

    /**
     * Leaves the context and the delegate null; until both setters have run, any operation throws
     * NullPointerException when it dereferences the context, or the delegate once the context is
     * set.
     */
    public NamedComponentSkeletonInterceptor ()
    {
    }

    /**
     * Stores the context that every operation asks for coordinators and duplicates for cookies.
     * Coordinators already cached are kept, so replacing the context after an operation's first
     * call changes only that operation's cookies, not its coordinator.
     */
    public void _call_context (org.objectweb.ccm.Containers.CallContext context)
    {
        _context = context;
    }

    /**
     * Returns the stored context as is, which is null before the setter has run; every operation
     * reads it through this accessor rather than the field.
     */
    public org.objectweb.ccm.Containers.CallContext _call_context ()
    {
        return _context;
    }

    /**
     * Exposes the delegate typed as Object to fit the Interceptor contract, so callers that need
     * its operations must cast it themselves.
     */
    public Object _delegate ()
    {
        return _delegate;
    }

    /**
     * Precondition: the argument must implement NamedComponentOperations, otherwise this cast
     * throws ClassCastException and the previous delegate stays in place.
     */
    public void _delegate (Object delegate)
    {
        // The component-level operations below also cast this value to the CCM object, navigation,
        // receptacle and events operation interfaces, so each of those fails with
        // ClassCastException at call time if the delegate lacks that interface.
        _delegate = (NamedComponentOperations) delegate;
    }

    /**
     * Reads the component name inside the coordination bracket; the value itself comes straight
     * from the delegate's name accessor.
     */
    public String name ()
    {

        // Only on the first call does this look up the coordinator and cache it, so later calls
        // skip the lookup; the setter below looks up under the same key "name" but keeps its own
        // field.
        if (_cc_get_name == null)
            _cc_get_name = _call_context ().get_call_coordinator ("name");
        // A fresh duplicate is made on every call and passed to both preinvoke and postinvoke, so
        // the two hooks see the same cookie object for this one invocation.
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("name");
        // Called before the try: if preinvoke throws, neither the delegate nor postinvoke runs,
        // and the exception goes straight to the caller.
        _cc_get_name.preinvoke (cookie);
        try
        {
            // The delegate's value is evaluated first and postinvoke then runs in finally; only an
            // exception thrown from postinvoke would replace this result.
            return _delegate.name ();
        }
        finally
        {
            // Runs both on normal return and on any exception from the delegate, so every
            // preinvoke that succeeded is matched by exactly one postinvoke.
            _cc_get_name.postinvoke (cookie);
        }
    }

    /**
     * Sets the name inside the same bracket; the argument goes to the delegate unchanged, with no
     * check for null or empty.
     */
    public void name (String name)
    {

        // Fetched under key "name" just like the getter but cached in a separate field, so the
        // getter and the setter each do their own single lookup.
        if (_cc_set_name == null)
            _cc_set_name = _call_context ().get_call_coordinator ("name");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("name");
        _cc_set_name.preinvoke (cookie);
        try
        {
            _delegate.name (name);
        }
        finally
        {
            // Closes the bracket even when the delegate rejects the new name with an unchecked
            // exception.
            _cc_set_name.postinvoke (cookie);
        }
    }

    /**
     * From here on the component introspection operations reach the delegate through a cast to
     * CCMObjectOperations rather than through the field's declared type.
     */
    public org.omg.CORBA.IRObject get_component_def ()
    {

        // The lookup key equals the operation name; every operation below follows this convention,
        // with one cached field per operation.
        if (_cc_get_component_def == null)
            _cc_get_component_def =
                _call_context ().get_call_coordinator ("get_component_def");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_component_def");
        _cc_get_component_def.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.CCMObjectOperations) _delegate).get_component_def ();
        }
        finally
        {
            _cc_get_component_def.postinvoke (cookie);
        }
    }

    /**
     * Returns the home reported by the delegate, bracketed by the coordinator fetched under
     * "get_ccm_home".
     */
    public org.omg.Components.CCMHome get_ccm_home ()
    {

        if (_cc_get_ccm_home == null)
            _cc_get_ccm_home =
                _call_context ().get_call_coordinator ("get_ccm_home");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_ccm_home");
        _cc_get_ccm_home.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.CCMObjectOperations) _delegate).get_ccm_home ();
        }
        finally
        {
            _cc_get_ccm_home.postinvoke (cookie);
        }
    }

    /**
     * A NoKeyAvailable thrown by the delegate propagates to the caller only after postinvoke has
     * run.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key ()
        throws NoKeyAvailable
    {

        if (_cc_get_primary_key == null)
            _cc_get_primary_key =
                _call_context ().get_call_coordinator ("get_primary_key");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_primary_key");
        _cc_get_primary_key.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.CCMObjectOperations) _delegate).get_primary_key ();
        }
        finally
        {
            _cc_get_primary_key.postinvoke (cookie);
        }
    }

    /**
     * Forwards the end of configuration to the delegate; an InvalidConfiguration from it still
     * triggers postinvoke before reaching the caller.
     */
    public void configuration_complete ()
        throws InvalidConfiguration
    {

        if (_cc_configuration_complete == null)
            _cc_configuration_complete =
                _call_context ().get_call_coordinator ("configuration_complete");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("configuration_complete");
        _cc_configuration_complete.preinvoke (cookie);
        try
        {
            ((org.omg.Components.CCMObjectOperations) _delegate).configuration_complete ();
        }
        finally
        {
            _cc_configuration_complete.postinvoke (cookie);
        }
    }

    /**
     * Postinvoke runs even when the delegate's removal fails with RemoveFailure, so coordination
     * is closed out in both outcomes.
     */
    public void remove ()
        throws RemoveFailure
    {

        if (_cc_remove == null)
            _cc_remove =
                _call_context ().get_call_coordinator ("remove");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("remove");
        _cc_remove.preinvoke (cookie);
        try
        {
            ((org.omg.Components.CCMObjectOperations) _delegate).remove ();
        }
        finally
        {
            _cc_remove.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's full port description unchanged, with no copying or filtering here.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports ()
    {

        if (_cc_get_all_ports == null)
            _cc_get_all_ports =
                _call_context ().get_call_coordinator ("get_all_ports");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_ports");
        _cc_get_all_ports.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.CCMObjectOperations) _delegate).get_all_ports ();
        }
        finally
        {
            _cc_get_all_ports.postinvoke (cookie);
        }
    }

    /**
     * Navigation operations cast the delegate to NavigationOperations; the facet name is passed as
     * given and an InvalidName from the delegate propagates after postinvoke.
     */
    public org.omg.CORBA.Object provide_facet (String name)
        throws InvalidName
    {

        if (_cc_provide_facet == null)
            _cc_provide_facet =
                _call_context ().get_call_coordinator ("provide_facet");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("provide_facet");
        _cc_provide_facet.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.NavigationOperations) _delegate).provide_facet (name);
        }
        finally
        {
            _cc_provide_facet.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's facet array as is, with no copy made by this wrapper.
     */
    public org.omg.Components.FacetDescription[] get_all_facets ()
    {

        if (_cc_get_all_facets == null)
            _cc_get_all_facets =
                _call_context ().get_call_coordinator ("get_all_facets");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_facets");
        _cc_get_all_facets.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.NavigationOperations) _delegate).get_all_facets ();
        }
        finally
        {
            _cc_get_all_facets.postinvoke (cookie);
        }
    }

    /**
     * The names array goes to the delegate untouched; handling of empty arrays or duplicate names
     * is left entirely to the delegate.
     */
    public org.omg.Components.FacetDescription[] get_named_facets (String[]
                                                                   names)
        throws InvalidName
    {

        if (_cc_get_named_facets == null)
            _cc_get_named_facets =
                _call_context ().get_call_coordinator ("get_named_facets");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_named_facets");
        _cc_get_named_facets.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.NavigationOperations) _delegate).get_named_facets (names);
        }
        finally
        {
            _cc_get_named_facets.postinvoke (cookie);
        }
    }

    /**
     * The comparison is done wholly by the delegate; this wrapper only adds the coordination
     * bracket around it.
     */
    public boolean same_component (org.omg.CORBA.Object object)
    {

        if (_cc_same_component == null)
            _cc_same_component =
                _call_context ().get_call_coordinator ("same_component");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("same_component");
        _cc_same_component.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.NavigationOperations) _delegate).same_component (object);
        }
        finally
        {
            _cc_same_component.postinvoke (cookie);
        }
    }

    /**
     * Receptacle operations cast the delegate to ReceptaclesOperations. The local cookie is the
     * coordination context, whereas the returned Cookie is the delegate's connection token; the
     * two are never mixed.
     */
    public org.omg.Components.Cookie connect (String name,
                                              org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection,
               AlreadyConnected,
               ExceededConnectionLimit
    {

        // Each of the four checked exceptions from the delegate reaches the caller only after
        // postinvoke has run.
        if (_cc_connect == null)
            _cc_connect = _call_context ().get_call_coordinator ("connect");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("connect");
        _cc_connect.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.ReceptaclesOperations) _delegate).connect (name,
                                                                                   connection);
        }
        finally
        {
            _cc_connect.postinvoke (cookie);
        }
    }

    /**
     * The parameter is named connectionCookie so it does not clash with the local call-context
     * cookie; the former goes only to the delegate, the latter only to the coordinator.
     */
    public org.omg.CORBA.Object disconnect (String name,
                                            org.omg.Components.Cookie connectionCookie)
        throws InvalidName, InvalidConnection,
               CookieRequired, NoConnection
    {

        if (_cc_disconnect == null)
            _cc_disconnect = _call_context ().get_call_coordinator ("disconnect");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("disconnect");
        _cc_disconnect.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.ReceptaclesOperations) _delegate).disconnect (name,
                                                                                     connectionCookie);
        }
        finally
        {
            _cc_disconnect.postinvoke (cookie);
        }
    }

    /**
     * Lists the connections of the named receptacle as reported by the delegate; an unknown name
     * surfaces as InvalidName.
     */
    public org.omg.Components.ConnectionDescription[] get_connections (String
                                                                       name)
        throws InvalidName
    {

        if (_cc_get_connections == null)
            _cc_get_connections =
                _call_context ().get_call_coordinator ("get_connections");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_connections");
        _cc_get_connections.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.ReceptaclesOperations) _delegate).get_connections (name);
        }
        finally
        {
            _cc_get_connections.postinvoke (cookie);
        }
    }

    /**
     * Returns every receptacle description from the delegate, bracketed under the
     * "get_all_receptacles" coordinator.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
    {

        if (_cc_get_all_receptacles == null)
            _cc_get_all_receptacles =
                _call_context ().get_call_coordinator ("get_all_receptacles");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.ReceptaclesOperations) _delegate).get_all_receptacles ();
        }
        finally
        {
            _cc_get_all_receptacles.postinvoke (cookie);
        }
    }

    /**
     * Same as the call above but restricted to the given names, which are passed through without
     * validation here.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[]
                                                                             names)
        throws InvalidName
    {

        if (_cc_get_named_receptacles == null)
            _cc_get_named_receptacles =
                _call_context ().get_call_coordinator ("get_named_receptacles");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.ReceptaclesOperations) _delegate).get_named_receptacles (names);
        }
        finally
        {
            _cc_get_named_receptacles.postinvoke (cookie);
        }
    }

    /**
     * Event operations cast the delegate to EventsOperations; the consumer for the named sink is
     * whatever the delegate returns.
     */
    public org.omg.Components.EventConsumerBase get_consumer (String name)
        throws InvalidName
    {

        if (_cc_get_consumer == null)
            _cc_get_consumer =
                _call_context ().get_call_coordinator ("get_consumer");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_consumer");
        _cc_get_consumer.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_consumer (name);
        }
        finally
        {
            _cc_get_consumer.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's subscription Cookie, which the caller later hands to unsubscribe; the
     * coordination cookie stays local to this call.
     */
    public org.omg.Components.Cookie subscribe (String name,
                                                org.omg.Components.EventConsumerBase consumer)
        throws InvalidName, InvalidConnection,
               ExceededConnectionLimit
    {

        if (_cc_subscribe == null)
            _cc_subscribe = _call_context ().get_call_coordinator ("subscribe");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("subscribe");
        _cc_subscribe.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).subscribe (name,
                                                                                consumer);
        }
        finally
        {
            _cc_subscribe.postinvoke (cookie);
        }
    }

    /**
     * Passes the subscription token from subscribe back to the delegate and returns the consumer
     * it removed.
     */
    public org.omg.Components.EventConsumerBase unsubscribe (String name,
                                                             org.omg.Components.Cookie subscriptionCookie)
        throws InvalidName, InvalidConnection
    {

        if (_cc_unsubscribe == null)
            _cc_unsubscribe = _call_context ().get_call_coordinator ("unsubscribe");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("unsubscribe");
        _cc_unsubscribe.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).unsubscribe (name,
                                                                                  subscriptionCookie);
        }
        finally
        {
            _cc_unsubscribe.postinvoke (cookie);
        }
    }

    /**
     * Void operation, so only the delegate's side effect and any AlreadyConnected or
     * InvalidConnection exception leave this method.
     */
    public void connect_consumer (String name,
                                  org.omg.Components.EventConsumerBase consumer)
        throws InvalidName, AlreadyConnected,
               InvalidConnection
    {

        if (_cc_connect_consumer == null)
            _cc_connect_consumer =
                _call_context ().get_call_coordinator ("connect_consumer");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("connect_consumer");
        _cc_connect_consumer.preinvoke (cookie);
        try
        {
            ((org.omg.Components.EventsOperations) _delegate).connect_consumer (name,
                                                                                consumer);
        }
        finally
        {
            _cc_connect_consumer.postinvoke (cookie);
        }
    }

    /**
     * Returns the consumer the delegate detached; NoConnection from the delegate propagates after
     * postinvoke.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer (String
                                                                     name)
        throws InvalidName, NoConnection
    {

        if (_cc_disconnect_consumer == null)
            _cc_disconnect_consumer =
                _call_context ().get_call_coordinator ("disconnect_consumer");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).disconnect_consumer (name);
        }
        finally
        {
            _cc_disconnect_consumer.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's consumer descriptions, bracketed under the "get_all_consumers"
     * coordinator.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers ()
    {

        if (_cc_get_all_consumers == null)
            _cc_get_all_consumers =
                _call_context ().get_call_coordinator ("get_all_consumers");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_consumers");
        _cc_get_all_consumers.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_all_consumers ();
        }
        finally
        {
            _cc_get_all_consumers.postinvoke (cookie);
        }
    }

    /**
     * The names array is forwarded unchanged; InvalidName for any unknown entry comes from the
     * delegate.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers (String[]
                                                                         names)
        throws InvalidName
    {

        if (_cc_get_named_consumers == null)
            _cc_get_named_consumers =
                _call_context ().get_call_coordinator ("get_named_consumers");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_named_consumers");
        _cc_get_named_consumers.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_named_consumers (names);
        }
        finally
        {
            _cc_get_named_consumers.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's emitter descriptions as is, without copying them.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters ()
    {

        if (_cc_get_all_emitters == null)
            _cc_get_all_emitters =
                _call_context ().get_call_coordinator ("get_all_emitters");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_emitters");
        _cc_get_all_emitters.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_all_emitters ();
        }
        finally
        {
            _cc_get_all_emitters.postinvoke (cookie);
        }
    }

    /**
     * Restricts the emitter query to the given names, which the delegate validates.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters (String[]
                                                                       names)
        throws InvalidName
    {

        if (_cc_get_named_emitters == null)
            _cc_get_named_emitters =
                _call_context ().get_call_coordinator ("get_named_emitters");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_named_emitters");
        _cc_get_named_emitters.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_named_emitters (names);
        }
        finally
        {
            _cc_get_named_emitters.postinvoke (cookie);
        }
    }

    /**
     * Returns the delegate's publisher descriptions, bracketed under the "get_all_publishers"
     * coordinator.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers ()
    {

        if (_cc_get_all_publishers == null)
            _cc_get_all_publishers =
                _call_context ().get_call_coordinator ("get_all_publishers");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_all_publishers");
        _cc_get_all_publishers.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_all_publishers ();
        }
        finally
        {
            _cc_get_all_publishers.postinvoke (cookie);
        }
    }

    /**
     * Last forwarded operation; like the others it caches its coordinator on first use and
     * brackets every call.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers (String[]
                                                                           names)
        throws InvalidName
    {

        if (_cc_get_named_publishers == null)
            _cc_get_named_publishers =
                _call_context ().get_call_coordinator ("get_named_publishers");
        org.objectweb.ccm.Containers.CallContext cookie =
            _call_context ().duplicate ("get_named_publishers");
        _cc_get_named_publishers.preinvoke (cookie);
        try
        {
            return ((org.omg.Components.EventsOperations) _delegate).get_named_publishers (names);
        }
        finally
        {
            // Closes the bracket for the final operation whether or not the delegate threw.
            _cc_get_named_publishers.postinvoke (cookie);
        }
    }

    /**
     * Target of every forwarded call; it stays null until _delegate(Object) runs and is typed to
     * the narrowest interface the setter checks.
     */
    private NamedComponentOperations _delegate;
    /**
     * Source of coordinators and per-call cookies; it is set only through
     * _call_context(CallContext) and is never cleared here.
     */
    private org.objectweb.ccm.Containers.CallContext _context;

    /**
     * One cached coordinator per operation; each starts null, is written on that operation's first
     * call and is reused on every later call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_name = null;
    /**
     * Kept apart from the getter's field even though both are fetched under "name", so each
     * direction caches independently.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_set_name = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters =
        null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers =
        null;
    /**
     * Cached by get_named_publishers on its first call, like every other coordinator field above.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers =
        null;
}
