/*
 * Lets a NodeManagerHomeExplicitOperations object that does not extend the skeleton serve
 * requests. Each operation forwards to the delegate held in _ob_delegate_, which _delegate(...)
 * can replace at run time. An optional POA given at construction overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class NodeManagerHomeExplicitPOATie
    extends NodeManagerHomeExplicitPOA
{
    /**
     * Target of every forwarded call; a null delegate makes each operation throw
     * NullPointerException.
     */
    private NodeManagerHomeExplicitOperations _ob_delegate_;
    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * superclass's choice.
     */
    private POA _ob_poa_;

    public NodeManagerHomeExplicitPOATie(NodeManagerHomeExplicitOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public NodeManagerHomeExplicitPOATie(NodeManagerHomeExplicitOperations delegate, POA poa)
    {
        this._ob_delegate_ = delegate;
        this._ob_poa_ = poa;
    }

    public NodeManagerHomeExplicitOperations _delegate()
    {
        return this._ob_delegate_;
    }

    public void _delegate(NodeManagerHomeExplicitOperations delegate)
    {
        this._ob_delegate_ = delegate;
    }

    public POA _default_POA()
    {
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }

    /**
     * Exceptions, including CreateFailure, pass straight from the delegate to the skeleton's
     * handler.
     */
    public NodeManager create_node(String configuration)
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create_node(configuration);
    }

    public org.omg.CORBA.IRObject get_component_def()
    {
        return _ob_delegate_.get_component_def();
    }

    public org.omg.CORBA.IRObject get_home_def()
    {
        return _ob_delegate_.get_home_def();
    }

    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_component(comp);
    }

    public void remove_home()
        throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_home();
    }

    public org.omg.Components.CCMObject[] get_components()
    {
        return _ob_delegate_.get_components();
    }

    public org.omg.Components.Deployment.Container get_container()
    {
        return _ob_delegate_.get_container();
    }

}
