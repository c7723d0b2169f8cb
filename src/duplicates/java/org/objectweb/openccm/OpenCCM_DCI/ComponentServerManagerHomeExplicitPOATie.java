/*
 * Tie servant that lets any object implementing ComponentServerManagerHomeExplicitOperations serve
 * requests without extending the skeleton. The inherited _invoke dispatches into these methods,
 * and each of the six operations forwards to the stored delegate. The delegate can be replaced at
 * any time through _delegate. An optional POA given to the constructor overrides the inherited
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class ComponentServerManagerHomeExplicitPOATie extends ComponentServerManagerHomeExplicitPOA
{
    // instance variables
    private ComponentServerManagerHomeExplicitOperations _ob_delegate_;
    /**
     * Null when the one-argument constructor was used, in which case _default_POA falls back to
     * the inherited default.
     */
    private POA _ob_poa_;
    //constructors
    public ComponentServerManagerHomeExplicitPOATie(ComponentServerManagerHomeExplicitOperations _ob_delegate)
    {
        this._ob_delegate_ = _ob_delegate;
    }
    public ComponentServerManagerHomeExplicitPOATie(ComponentServerManagerHomeExplicitOperations _ob_delegate, POA _ob_poa)
    {
        this._ob_delegate_ = _ob_delegate;
        this._ob_poa_ = _ob_poa;
    }
    // _delegate
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _delegate()
    {
        return _ob_delegate_;
    }
    public void _delegate(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations _ob_delegate)
    {
        // Requests dispatched after this call reach the new delegate.
        this._ob_delegate_ = _ob_delegate;
    }
    public POA _default_POA()
    {
        return _ob_poa_ != null ? _ob_poa_ : super._default_POA();
    }
    public org.omg.CORBA.IRObject get_component_def()
    {
        return _ob_delegate_.get_component_def( );
    }
    public org.omg.CORBA.IRObject get_home_def()
    {
        return _ob_delegate_.get_home_def( );
    }
    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_component(comp);
    }
    public void remove_home() throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_home( );
    }
    public org.omg.Components.CCMObject[] get_components()
    {
        return _ob_delegate_.get_components( );
    }
    public org.omg.Components.Deployment.Container get_container()
    {
        return _ob_delegate_.get_container( );
    }
}
