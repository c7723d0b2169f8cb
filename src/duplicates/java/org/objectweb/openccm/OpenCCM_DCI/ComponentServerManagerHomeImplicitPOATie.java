/*
 * Tie servant for ComponentServerManagerHomeImplicit: the skeleton's _invoke reaches create and
 * create_component, and each forwards to the stored operations delegate. The delegate can be
 * replaced through _delegate. A POA passed at construction is preferred over the inherited default
 * POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class ComponentServerManagerHomeImplicitPOATie extends ComponentServerManagerHomeImplicitPOA
{
    // instance variables
    private ComponentServerManagerHomeImplicitOperations _ob_delegate_;
    /**
     * Left null by the one-argument constructor, which makes _default_POA use the inherited
     * default.
     */
    private POA _ob_poa_;
    //constructors
    public ComponentServerManagerHomeImplicitPOATie(ComponentServerManagerHomeImplicitOperations _ob_delegate)
    {
        this._ob_delegate_ = _ob_delegate;
    }
    public ComponentServerManagerHomeImplicitPOATie(ComponentServerManagerHomeImplicitOperations _ob_delegate, POA _ob_poa)
    {
        this._ob_delegate_ = _ob_delegate;
        this._ob_poa_ = _ob_poa;
    }
    // _delegate
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations _delegate()
    {
        return _ob_delegate_;
    }
    public void _delegate(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations _ob_delegate)
    {
        this._ob_delegate_ = _ob_delegate;
    }
    public POA _default_POA()
    {
        // Returns the POA supplied at construction when there is one; otherwise the inherited
        // default applies.
        return _ob_poa_ != null ? _ob_poa_ : super._default_POA();
    }
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create() throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create( );
    }
    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create_component( );
    }
}
