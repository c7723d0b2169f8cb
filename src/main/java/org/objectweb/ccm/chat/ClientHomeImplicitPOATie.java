/*
 * Tie servant that forwards both home operations to a ClientHomeImplicitOperations delegate, so an
 * implementation does not need to extend the skeleton. The delegate can be swapped at runtime
 * through _delegate, and the POA given at construction, if any, overrides the default one.
 */
package org.objectweb.ccm.chat;

public class ClientHomeImplicitPOATie extends ClientHomeImplicitPOA {

    private ClientHomeImplicitOperations _ob_delegate_;
    /**
     * Optional; when it is null, _default_POA falls back to the servant's standard choice.
     */
    private org.omg.PortableServer.POA _ob_poa_;

    public ClientHomeImplicitPOATie(ClientHomeImplicitOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public ClientHomeImplicitPOATie(ClientHomeImplicitOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._ob_delegate_ = delegate;
        this._ob_poa_ = poa;
    }

    public ClientHomeImplicitOperations _delegate()
    {
        return this._ob_delegate_;
    }

    public void _delegate(ClientHomeImplicitOperations delegate)
    {
        // Later calls go to the new delegate; nothing stops a null delegate, which makes every
        // forwarded call fail.
        this._ob_delegate_ = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        if (this._ob_poa_ != null)
            return this._ob_poa_;
        else
            return super._default_POA();
    }

    public org.objectweb.ccm.chat.Client create() throws org.omg.Components.CreateFailure
    {
        return this._ob_delegate_.create();
    }

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {
        // ClientHomeImplicitOperations extends KeylessCCMHomeOperations, so this cast always
        // succeeds.
        return ((org.omg.Components.KeylessCCMHomeOperations)this._ob_delegate_).create_component();
    }

} // class ClientHomeImplicitPOATie
