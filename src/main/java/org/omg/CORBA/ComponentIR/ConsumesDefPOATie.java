/*
 * Lets an application implement consumes-port definitions without extending the skeleton. It
 * supplies any ConsumesDefOperations object, and every operation here forwards unchanged to it.
 * The inherited _invoke still unmarshals each request and calls these overrides, so a request
 * reaches the delegate in two steps. A POA given at construction replaces the default POA the
 * servant reports.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ConsumesDefPOATie extends ConsumesDefPOA {

    /**
     * Receives every forwarded call and can be replaced at runtime through
     * _delegate(ConsumesDefOperations). If it is null, each forwarded call throws
     * NullPointerException.
     */
    private ConsumesDefOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used.
     */
    private POA _poa;

    public ConsumesDefPOATie(ConsumesDefOperations delegate) {
        this._delegate = delegate;
    }

    public ConsumesDefPOATie(ConsumesDefOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public ConsumesDef _this() {
        return ConsumesDefHelper.narrow(_this_object());
    }

    public ConsumesDef _this(ORB orb) {
        return ConsumesDefHelper.narrow(_this_object(orb));
    }

    public ConsumesDefOperations _delegate() {
        return this._delegate;
    }

    /**
     * Requests handled after this call go to the new delegate.
     */
    public void _delegate(ConsumesDefOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the POA supplied at construction when there is one; otherwise it falls back to the
     * inherited Servant default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Each override below passes its arguments to the delegate and returns the delegate's result
     * with no checks or changes.
     */
    public void event(EventDef identifier) {
        _delegate.event(identifier);
    }

    public org.omg.CORBA.Container defined_in() {
        return _delegate.defined_in();
    }

    public void destroy() {
        _delegate.destroy();
    }

    public void name(String name) {
        _delegate.name(name);
    }

    public String absolute_name() {
        return _delegate.absolute_name();
    }

    public void version(String version) {
        _delegate.version(version);
    }

    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        _delegate.move(new_container, new_name, new_version);
    }

    public boolean is_a(String id) {
        return _delegate.is_a(id);
    }

    public String name() {
        return _delegate.name();
    }

    public void id(String id) {
        _delegate.id(id);
    }

    public DefinitionKind def_kind() {
        return _delegate.def_kind();
    }

    public org.omg.CORBA.Repository containing_repository() {
        return _delegate.containing_repository();
    }

    public String id() {
        return _delegate.id();
    }

    public EventDef event() {
        return _delegate.event();
    }

    public String version() {
        return _delegate.version();
    }

    public Description describe() {
        return _delegate.describe();
    }

}
