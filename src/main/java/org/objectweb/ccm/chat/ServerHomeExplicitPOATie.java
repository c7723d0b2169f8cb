/*
 * Delegation-based servant that inherits the skeleton's dispatch and forwards each of the six
 * CCMHome operations to a separate ServerHomeExplicitOperations object. That object can be swapped
 * at runtime through _delegate(...). An optional POA given at construction overrides the default
 * one.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeExplicit".
 */


public class ServerHomeExplicitPOATie extends ServerHomeExplicitPOA {
    /**
     * A null delegate makes every forwarded operation throw NullPointerException.
     */
    private ServerHomeExplicitOperations _ob_delegate_;

    private org.omg.PortableServer.POA _ob_poa_;

    public ServerHomeExplicitPOATie(ServerHomeExplicitOperations delegate) {
        _ob_delegate_ = delegate;

    }

    public ServerHomeExplicitPOATie(ServerHomeExplicitOperations delegate, org.omg.PortableServer.POA poa) {
        _ob_delegate_ = delegate;
        _ob_poa_ = poa;
    }

    public ServerHomeExplicitOperations _delegate() {
        return _ob_delegate_;
    }

    public void _delegate(ServerHomeExplicitOperations delegate) {
        _ob_delegate_ = delegate;
    }

    /**
     * Uses the POA passed to the two-argument constructor; with the one-argument constructor it
     * falls back to the Servant's default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if(_ob_poa_ != null) {
            return _ob_poa_;
        }
        return super._default_POA();
    }

    public org.omg.CORBA.IRObject get_component_def() {
        // The cast always holds for a non-null delegate, since ServerHomeExplicitOperations
        // extends CCMHomeOperations.
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_component_def();
    }


    public org.omg.CORBA.IRObject get_home_def() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_home_def();
    }


    public void remove_component(org.omg.Components.CCMObject arg_1) throws org.omg.Components.RemoveFailure{
        ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_component(arg_1);
    }


    public void remove_home() throws org.omg.Components.RemoveFailure{
        ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_home();
    }


    public org.omg.Components.CCMObject[] get_components() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_components();
    }


    public org.omg.Components.Deployment.Container get_container() {
        return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_container();
    }


}
