/*
 * Servant that forwards each of the six CCMHome operations to a delegate implementing
 * DCIManagerHomeExplicitOperations, optionally bound to a given POA; the delegate can be swapped
 * at any time through _delegate(d).
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public class DCIManagerHomeExplicitPOATie extends DCIManagerHomeExplicitPOA {

    private DCIManagerHomeExplicitOperations _delegate;
    /**
     * Null with the one-argument constructor, which makes _default_POA fall back to the inherited
     * choice.
     */
    private org.omg.PortableServer.POA _poa;

    public DCIManagerHomeExplicitPOATie(DCIManagerHomeExplicitOperations d) {
        _delegate = d;
    }

    public DCIManagerHomeExplicitPOATie(DCIManagerHomeExplicitOperations d,
            org.omg.PortableServer.POA poa) {
        _delegate = d;
        _poa = poa;
    }

    public DCIManagerHomeExplicit _this() {
        return DCIManagerHomeExplicitHelper.narrow(_this_object());
    }

    public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb) {
        return DCIManagerHomeExplicitHelper.narrow(_this_object(orb));
    }

    public DCIManagerHomeExplicitOperations _delegate() {
        return _delegate;
    }

    public void _delegate(DCIManagerHomeExplicitOperations d) {
        _delegate = d;
    }

    /**
     * Returns the POA given at construction when there is one, else the servant's inherited
     * default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void remove_component(org.omg.Components.CCMObject comp) throws
            org.omg.Components.RemoveFailure {
        // Forwarded as is; a null delegate makes this and every other operation fail with
        // NullPointerException.
        _delegate.remove_component(comp);
    }

    public org.omg.Components.CCMObject[] get_components() {
        return _delegate.get_components();
    }

    public org.omg.CORBA.IRObject get_component_def() {
        return _delegate.get_component_def();
    }

    public org.omg.CORBA.IRObject get_home_def() {
        return _delegate.get_home_def();
    }

    public void remove_home() throws
            org.omg.Components.RemoveFailure {
        _delegate.remove_home();
    }

    public org.omg.Components.Deployment.Container get_container() {
        return _delegate.get_container();
    }
}
