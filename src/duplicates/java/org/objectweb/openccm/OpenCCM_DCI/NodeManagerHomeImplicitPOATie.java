/*
 * Tie servant that forwards create and create_component to a NodeManagerHomeImplicitOperations
 * delegate, so the implementation need not extend the skeleton. The delegate can be swapped later,
 * and an optional POA replaces the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class NodeManagerHomeImplicitPOATie
    extends NodeManagerHomeImplicitPOA
{
    /**
     * Must be set before requests arrive, since every operation calls it directly.
     */
    private NodeManagerHomeImplicitOperations _ob_delegate_;
    private POA _ob_poa_;

    public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public NodeManagerHomeImplicitPOATie(NodeManagerHomeImplicitOperations delegate, POA poa)
    {
        this._ob_delegate_ = delegate;
        this._ob_poa_ = poa;
    }

    public NodeManagerHomeImplicitOperations _delegate()
    {
        return this._ob_delegate_;
    }

    public void _delegate(NodeManagerHomeImplicitOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public POA _default_POA()
    {
        // A POA passed to the two-argument constructor takes precedence; otherwise the Servant
        // default applies.
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    public NodeManager create()
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create();
    }

    public org.omg.Components.CCMObject create_component()
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create_component();
    }

}
