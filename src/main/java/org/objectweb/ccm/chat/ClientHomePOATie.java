/*
 * Tie servant that forwards every ClientHome operation to a ClientHomeOperations delegate, casting
 * it to the inherited interface that declares each method. The delegate can be replaced through
 * _delegate, and the POA given at construction, if any, takes the place of the default.
 */
package org.objectweb.ccm.chat;

public class ClientHomePOATie extends ClientHomePOA {

    private ClientHomeOperations _ob_delegate_;
    /**
     * Optional; when it is null, _default_POA falls back to the servant's standard choice.
     */
    private org.omg.PortableServer.POA _ob_poa_;

    public ClientHomePOATie(ClientHomeOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public ClientHomePOATie(ClientHomeOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._ob_delegate_ = delegate;
        this._ob_poa_ = poa;
    }

    public ClientHomeOperations _delegate()
    {
        return this._ob_delegate_;
    }

    public void _delegate(ClientHomeOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Checked on every call, so a POA set in the constructor always wins.
        if (this._ob_poa_ != null)
            return this._ob_poa_;
        else
            return super._default_POA();
    }

    public org.omg.CORBA.IRObject get_component_def()
    {
        // The CCMHomeOperations casts below depend on ClientHomeOperations reaching that interface
        // through its explicit part; any delegate that does not throws ClassCastException.
        return ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).get_component_def();
    }

    public org.omg.CORBA.IRObject get_home_def()
    {
        return ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).get_home_def();
    }

    public void remove_component(org.omg.Components.CCMObject aComponent) throws org.omg.Components.RemoveFailure
    {
        ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).remove_component(aComponent);
    }

    public void remove_home() throws org.omg.Components.RemoveFailure
    {
        ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).remove_home();
    }

    public org.omg.Components.CCMObject[] get_components()
    {
        return ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).get_components();
    }

    public org.omg.Components.Deployment.Container get_container()
    {
        return ((org.omg.Components.CCMHomeOperations)this._ob_delegate_).get_container();
    }

    public org.objectweb.ccm.chat.Client create() throws org.omg.Components.CreateFailure
    {
        // ClientHomeOperations extends ClientHomeImplicitOperations, so this cast always succeeds.
        return ((org.objectweb.ccm.chat.ClientHomeImplicitOperations)this._ob_delegate_).create();
    }

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {
        // ClientHomeImplicitOperations extends KeylessCCMHomeOperations, so this cast also always
        // succeeds.
        return ((org.omg.Components.KeylessCCMHomeOperations)this._ob_delegate_).create_component();
    }

} // class ClientHomePOATie
