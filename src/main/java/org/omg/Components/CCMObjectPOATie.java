/*
 * Turns any CCMObjectOperations implementation into a servant without subclassing it. The
 * skeleton's _invoke decodes each request and calls one of the methods here, which passes the
 * arguments unchanged to the delegate and returns its result or lets its exceptions propagate. An
 * optional POA given at construction overrides the default POA, and otherwise the base servant's
 * default applies. The delegate can be replaced at any time through the setter, and requests after
 * that go to the new object.
 */
package org.omg.Components;

import org.omg.PortableServer.POA;

public class CCMObjectPOATie extends CCMObjectPOA {
    /**
     * Target of every forwarded call. Nothing checks it for null, so a missing delegate surfaces
     * as a NullPointerException on the first request.
     */
    private CCMObjectOperations _delegate;
    /**
     * Null unless the two-argument constructor was used; only _default_POA reads it.
     */
    private POA _poa;
    public CCMObjectPOATie(CCMObjectOperations delegate) {
        this._delegate = delegate;
    }
    public CCMObjectPOATie(CCMObjectOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public CCMObject _this() {
        return CCMObjectHelper.narrow(_this_object());
    }
    public CCMObject _this(org.omg.CORBA.ORB orb) {
        return CCMObjectHelper.narrow(_this_object(orb));
    }
    /**
     * This getter and the setter below let callers inspect or swap the implementation while
     * keeping this servant object.
     */
    public CCMObjectOperations _delegate() {
        return _delegate;
    }
    public void _delegate(CCMObjectOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Returns the POA given at construction when there is one, and otherwise falls back to the
     * base class choice so the one-argument constructor still works.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * This method and every one after it pass their arguments through in the same order and
     * rethrow the delegate's declared exceptions, which _invoke turns into exception replies.
     */
    public Cookie subscribe(String publisherName, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName {
        return _delegate.subscribe(publisherName, subscriber );
    }
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        return _delegate.provide_facet(name );
    }
    public PublisherDescription[ ] get_named_publishers(String[] publishesNames) throws InvalidName {
        return _delegate.get_named_publishers(publishesNames );
    }
    public EventConsumerBase disconnect_consumer(String sinkName) throws NoConnection, InvalidName {
        return _delegate.disconnect_consumer(sinkName );
    }
    public ConsumerDescription[ ] get_named_consumers(String[] sinkNames) throws InvalidName {
        return _delegate.get_named_consumers(sinkNames );
    }
    public ReceptacleDescription[ ] get_all_receptacles() {
        return _delegate.get_all_receptacles();
    }
    public EmitterDescription[ ] get_all_emitters() {
        return _delegate.get_all_emitters();
    }
    public EmitterDescription[ ] get_named_emitters(String[] emitsNames) throws InvalidName {
        return _delegate.get_named_emitters(emitsNames );
    }
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        return _delegate.get_primary_key();
    }
    public ReceptacleDescription[ ] get_named_receptacles(String[] receptaclesNames) throws InvalidName {
        return _delegate.get_named_receptacles(receptaclesNames );
    }
    public ConsumerDescription[ ] get_all_consumers() {
        return _delegate.get_all_consumers();
    }
    public ComponentPortDescription get_all_ports() {
        return _delegate.get_all_ports();
    }
    public org.omg.CORBA.IRObject get_component_def() {
        return _delegate.get_component_def();
    }
    public boolean same_component(org.omg.CORBA.Object object_ref) {
        return _delegate.same_component(object_ref );
    }
    public void remove() throws RemoveFailure {
        _delegate.remove();
    }
    public ConnectionDescription[ ] get_connections(String name) throws InvalidName {
        return _delegate.get_connections(name );
    }
    public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName {
        return _delegate.disconnect(name, ck );
    }
    public FacetDescription[ ] get_all_facets() {
        return _delegate.get_all_facets();
    }
    public Cookie connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName {
        return _delegate.connect(name, connection );
    }
    public void configuration_complete() throws InvalidConfiguration {
        _delegate.configuration_complete();
    }
    public PublisherDescription[ ] get_all_publishers() {
        return _delegate.get_all_publishers();
    }
    public EventConsumerBase get_consumer(String sinkName) throws InvalidName {
        return _delegate.get_consumer(sinkName );
    }
    public CCMHome get_ccm_home() {
        return _delegate.get_ccm_home();
    }
    public FacetDescription[ ] get_named_facets(String[] facetsNames) throws InvalidName {
        return _delegate.get_named_facets(facetsNames );
    }
    public EventConsumerBase unsubscribe(String publisherName, Cookie ck) throws InvalidConnection, InvalidName {
        return _delegate.unsubscribe(publisherName, ck );
    }
    public void connect_consumer(String sinkName, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection, InvalidName {
        _delegate.connect_consumer(sinkName, consumer );
    }
}
