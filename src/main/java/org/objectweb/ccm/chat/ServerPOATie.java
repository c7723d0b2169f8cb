/*
 * Tie servant for the Server component: each operation shown is passed on to a separate
 * ServerOperations object held in _ob_delegate_, so the implementation does not have to extend a
 * POA class. Server-specific calls reach the delegate directly. The name attribute and the
 * CCMObject, Navigation, Receptacles and Events operations go through casts, so the delegate
 * object must also implement NamedComponentOperations, CCMObjectOperations, NavigationOperations,
 * ReceptaclesOperations and EventsOperations. A POA given at construction takes the place of the
 * inherited default POA.
 */
package org.objectweb.ccm.chat;

import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.NavigationOperations;
import org.omg.Components.ReceptaclesOperations;
import org.omg.PortableServer.POA;

//
// Exemple de Tie Skeleton
//

public
class ServerPOATie extends ServerPOA
{
    /**
     * Target of every forwarded call. Nothing here checks it for null, so a null delegate fails
     * with NullPointerException at the first forwarded call.
     */
    private ServerOperations _ob_delegate_;

    /**
     * Stays null with the one-argument constructor, and _default_POA uses it only when it is
     * non-null.
     */
    private POA _ob_poa_;

    public
    ServerPOATie(ServerOperations delegate)
    {
        // Leaves _ob_poa_ null, so _default_POA falls back to the inherited default.
        _ob_delegate_ = delegate;
    }

    public
    ServerPOATie(ServerOperations delegate, POA poa)
    {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public
    ServerOperations _delegate()
    {
        return _ob_delegate_;
    }

    public
    void _delegate(ServerOperations delegate)
    {
        // Replacing the delegate changes where later calls go; calls already under way keep the
        // object they started with.
        _ob_delegate_ = delegate;
    }

    public
    POA _default_POA()
    {
        // Example: a servant built with new ServerPOATie(impl) returns super._default_POA(), while
        // one built with new ServerPOATie(impl, poa) returns poa.
        if (_ob_poa_ != null) {
                return _ob_poa_;
        } else {
                return super._default_POA();
        }
    }

    public
    java.lang.String name()
    {
        // The name getter and setter belong to NamedComponentOperations, not ServerOperations, so
        // this cast throws ClassCastException when the delegate does not implement that interface
        // too.
        return ((NamedComponentOperations)_ob_delegate_).name();
    }

    public
    void name(java.lang.String name)
    {
        ((NamedComponentOperations)_ob_delegate_).name(name);
    }

    public
    Service provide_the_service()
    {
        // Declared on ServerOperations itself, so no cast is needed.
        return _ob_delegate_.provide_the_service();
    }

    public
    org.omg.Components.Cookie subscribe_to_consumers(
        TextEventConsumer consumer
    )
    throws org.omg.Components.ExceededConnectionLimit
    {
        // Typed subscription on the to_consumers publisher port. ExceededConnectionLimit from the
        // delegate is not caught and reaches the caller.
        return _ob_delegate_.subscribe_to_consumers(consumer);
    }

    public
    TextEventConsumer unsubscribe_to_consumers(
        org.omg.Components.Cookie ck
    )
    throws org.omg.Components.InvalidConnection
    {
        // The Cookie must be the one returned by an earlier subscribe_to_consumers. An
        // InvalidConnection raised by the delegate passes straight through.
        return _ob_delegate_.unsubscribe_to_consumers(ck);
    }

    public
    org.omg.CORBA.IRObject get_component_def()
    {
        // The CCMObject operations from here through get_all_ports need the delegate to implement
        // CCMObjectOperations as well. Without it, the first such call fails with
        // ClassCastException.
        return ((CCMObjectOperations)_ob_delegate_).get_component_def();
    }

    public
    org.omg.Components.CCMHome get_ccm_home()
    {
        return ((CCMObjectOperations)_ob_delegate_).get_ccm_home();
    }

    public
    org.omg.Components.PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable
    {
        return ((CCMObjectOperations)_ob_delegate_).get_primary_key();
    }

    public
    void configuration_complete()
    throws org.omg.Components.InvalidConfiguration
    {
        ((CCMObjectOperations)_ob_delegate_).configuration_complete();
    }

    public
    void remove()
    throws org.omg.Components.RemoveFailure
    {
        ((CCMObjectOperations)_ob_delegate_).remove();
    }

    public
    org.omg.Components.ComponentPortDescription get_all_ports()
    {
        return ((CCMObjectOperations)_ob_delegate_).get_all_ports();
    }

    public
    org.omg.CORBA.Object provide_facet(
        java.lang.String name
    )
    throws org.omg.Components.InvalidName
    {
        // Navigation calls likewise need NavigationOperations on the delegate, and InvalidName is
        // not caught here.
        return ((NavigationOperations)_ob_delegate_).provide_facet(name);
    }

    public
    org.omg.Components.FacetDescription[] get_all_facets()
    {
        return ((NavigationOperations)_ob_delegate_).get_all_facets();
    }

    public
    org.omg.Components.FacetDescription[] get_named_facets(
        java.lang.String[] names
    )
    throws org.omg.Components.InvalidName
    {
        return ((NavigationOperations)_ob_delegate_).get_named_facets(names);
    }

    public
    boolean same_component(org.omg.CORBA.Object object_ref)
    {
        return ((NavigationOperations)_ob_delegate_).same_component(object_ref);
    }

    public
    org.omg.Components.Cookie connect(
        java.lang.String name,
        org.omg.CORBA.Object connection
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.AlreadyConnected,
           org.omg.Components.ExceededConnectionLimit
    {
        // Receptacle calls need ReceptaclesOperations on the delegate. All four declared
        // exceptions pass through unchanged.
        return ((ReceptaclesOperations)_ob_delegate_).connect(name, connection);
    }

    public
    org.omg.CORBA.Object disconnect(
        java.lang.String name,
        org.omg.Components.Cookie ck
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.CookieRequired,
           org.omg.Components.NoConnection
    {
        return ((ReceptaclesOperations)_ob_delegate_).disconnect(name, ck);
    }

    public
    org.omg.Components.ConnectionDescription[] get_connections(
        java.lang.String name
    )
    throws org.omg.Components.InvalidName
    {
        return ((ReceptaclesOperations)_ob_delegate_).get_connections(name);
    }

    public
    org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        return ((ReceptaclesOperations)_ob_delegate_).get_all_receptacles();
    }

    public
    org.omg.Components.ReceptacleDescription[] get_named_receptacles(
        java.lang.String[] names
    )
    throws org.omg.Components.InvalidName
    {
        return ((ReceptaclesOperations)_ob_delegate_).get_named_receptacles(names);
    }

    public
    org.omg.Components.EventConsumerBase get_consumer(
        java.lang.String name
    )
    throws org.omg.Components.InvalidName
    {
        // Event-port calls from here to the end of the class need EventsOperations on the
        // delegate.
        return ((EventsOperations)_ob_delegate_).get_consumer(name);
    }

    public
    org.omg.Components.Cookie subscribe(
        java.lang.String publisher_name,
        org.omg.Components.EventConsumerBase consumer
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.ExceededConnectionLimit
    {
        // Generic subscription by publisher name. It is forwarded apart from
        // subscribe_to_consumers, so any link between the two lives in the delegate.
        return ((EventsOperations)_ob_delegate_).subscribe(publisher_name, consumer);
    }

    public
    org.omg.Components.EventConsumerBase unsubscribe(
        java.lang.String publisher_name,
        org.omg.Components.Cookie ck
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection
    {
        return ((EventsOperations)_ob_delegate_).unsubscribe(publisher_name, ck);
    }

    public
    void connect_consumer(
        java.lang.String emitter_name,
        org.omg.Components.EventConsumerBase consumer
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.AlreadyConnected,
           org.omg.Components.InvalidConnection
    {
        ((EventsOperations)_ob_delegate_).connect_consumer(emitter_name, consumer);
    }

    public
    org.omg.Components.EventConsumerBase disconnect_consumer(
        java.lang.String source_name
    )
    throws org.omg.Components.InvalidName,
           org.omg.Components.NoConnection
    {
        return ((EventsOperations)_ob_delegate_).disconnect_consumer(source_name);
    }

    public
    org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        return ((EventsOperations)_ob_delegate_).get_all_consumers();
    }

    public
    org.omg.Components.ConsumerDescription[] get_named_consumers(
        java.lang.String[] names
    )
    throws org.omg.Components.InvalidName
    {
        return ((EventsOperations)_ob_delegate_).get_named_consumers(names);
    }

    public
    org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        return ((EventsOperations)_ob_delegate_).get_all_emitters();
    }

    public
    org.omg.Components.EmitterDescription[] get_named_emitters(
        java.lang.String[] names
    )
    throws org.omg.Components.InvalidName
    {
        return ((EventsOperations)_ob_delegate_).get_named_emitters(names);
    }

    public
    org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        return ((EventsOperations)_ob_delegate_).get_all_publishers();
    }

    public
    org.omg.Components.PublisherDescription[] get_named_publishers(
        java.lang.String[] names
    )
    throws org.omg.Components.InvalidName
    {
        return ((EventsOperations)_ob_delegate_).get_named_publishers(names);
    }

}
