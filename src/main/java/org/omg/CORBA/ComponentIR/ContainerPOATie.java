/*
 * Lets an application implement containers without extending the skeleton. The four factory
 * operations are forwarded unchanged to a ContainerOperations delegate that is given at
 * construction and can be replaced later. The inherited _invoke unmarshals each request and calls
 * these overrides. A POA supplied at construction replaces the inherited default POA.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtInitializer;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ValueDef;
import org.omg.PortableServer.POA;

public class ContainerPOATie extends ContainerPOA {

    /**
     * Receives all forwarded calls and can be replaced through _delegate(ContainerOperations).
     * Calls made after the replacement reach the new object.
     */
    private ContainerOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used.
     */
    private POA _poa;

    public ContainerPOATie(ContainerOperations delegate) {
        this._delegate = delegate;
    }

    public ContainerPOATie(ContainerOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public Container _this() {
        return ContainerHelper.narrow(_this_object());
    }

    public Container _this(ORB orb) {
        return ContainerHelper.narrow(_this_object(orb));
    }

    public ContainerOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(ContainerOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * A POA supplied at construction takes precedence; otherwise the inherited Servant default is
     * returned.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Arguments, including arrays, are passed on exactly as received, with no copying or
     * validation here.
     */
    public ComponentDef create_component(String id, String name, String version, ComponentDef base_component,
            InterfaceDef[] supported_interface) {
        return _delegate.create_component(id, name, version, base_component, supported_interface);
    }

    public HomeDef create_home(String id, String name, String version, HomeDef base_home,
            ComponentDef managed_component, InterfaceDef[] supported_interface, ValueDef primary_key) {
        return _delegate.create_home(id, name, version, base_home, managed_component, supported_interface, primary_key);
    }

    public ModuleDef create_component_module(String id, String name, String version) {
        return _delegate.create_component_module(id, name, version);
    }

    public EventDef create_event(String id, String name, String version, boolean is_custom, boolean is_abstract,
            ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values,
            InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
        return _delegate.create_event(id, name, version, is_custom, is_abstract, base_value, is_truncatable,
                abstract_base_values, supported_interfaces, initializers);
    }

}
