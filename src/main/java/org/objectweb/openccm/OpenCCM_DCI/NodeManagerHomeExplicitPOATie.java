/*
 * Builds a NodeManagerHomeExplicit servant around any object implementing
 * NodeManagerHomeExplicitOperations, instead of requiring a subclass of the POA base. Each
 * operation that the inherited _invoke dispatches is forwarded unchanged to the held delegate, and
 * its results and exceptions pass straight back. An optional POA given to the constructor replaces
 * the default POA reported for this servant.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;

public class NodeManagerHomeExplicitPOATie extends NodeManagerHomeExplicitPOA {
    public NodeManagerHomeExplicitPOATie(NodeManagerHomeExplicitOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * This form also fixes the POA returned by _default_POA; the one-argument form leaves it null.
     */
    public NodeManagerHomeExplicitPOATie(NodeManagerHomeExplicitOperations _delegate , org.omg.PortableServer.POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public NodeManagerHomeExplicit _this() {
        return NodeManagerHomeExplicitHelper.narrow(_this_object());
    }

    public NodeManagerHomeExplicit _this(org.omg.CORBA.ORB  orb) {
        return NodeManagerHomeExplicitHelper.narrow(_this_object(orb));
    }

    public NodeManagerHomeExplicitOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate sends every later request to the new object; a null delegate makes
     * each forwarded call throw NullPointerException.
     */
    public void _delegate(NodeManagerHomeExplicitOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * Falls back to the Servant default only when no POA was supplied at construction.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void remove_component(org.omg.Components.CCMObject component) throws org.omg.Components.RemoveFailure {
        _delegate.remove_component(component);
    }

    public CCMObject[] get_components() {
        return _delegate.get_components();
    }

    public org.omg.CORBA.IRObject get_component_def() {
        return _delegate.get_component_def();
    }

    public org.omg.CORBA.IRObject get_home_def() {
        return _delegate.get_home_def();
    }

    public void remove_home() throws org.omg.Components.RemoveFailure {
        _delegate.remove_home();
    }

    public NodeManager create_node(java.lang.String id) throws org.omg.Components.CreateFailure {
        return _delegate.create_node(id);
    }

    public org.omg.Components.Deployment.Container get_container() {
        return _delegate.get_container();
    }

    private NodeManagerHomeExplicitOperations _delegate;
    private org.omg.PortableServer.POA _poa;
}
