/*
 * Builds a NodeManagerHomeImplicit servant around any NodeManagerHomeImplicitOperations object:
 * both create operations that _invoke dispatches are forwarded unchanged to the delegate, whose
 * results and exceptions pass straight back. An optional POA given at construction overrides the
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;

public class NodeManagerHomeImplicitPOATie extends NodeManagerHomeImplicitPOA {
    public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * This form also fixes the POA returned by _default_POA; the one-argument form leaves it null.
     */
    public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations _delegate , org.omg.PortableServer.POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public NodeManagerHomeImplicit _this() {
        return NodeManagerHomeImplicitHelper.narrow(_this_object());
    }

    public NodeManagerHomeImplicit _this(org.omg.CORBA.ORB  orb) {
        return NodeManagerHomeImplicitHelper.narrow(_this_object(orb));
    }

    public NodeManagerHomeImplicitOperations _delegate() {
        return _delegate;
    }

    public void _delegate(NodeManagerHomeImplicitOperations _delegate) {
        // Later requests go to the new delegate; a null one makes each forwarded call throw
        // NullPointerException.
        this._delegate = _delegate;
    }

    /**
     * Uses the Servant default only when no POA was given to the constructor.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public CCMObject create_component() throws org.omg.Components.CreateFailure {
        return _delegate.create_component();
    }

    public NodeManager create() throws CreateFailure {
            return _delegate.create();
        }

    private NodeManagerHomeImplicitOperations _delegate;
    private org.omg.PortableServer.POA _poa;
}
