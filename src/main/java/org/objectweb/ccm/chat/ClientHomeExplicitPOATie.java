/*
 * Tie servant that lets any ClientHomeExplicitOperations object serve ClientHomeExplicit requests:
 * the inherited _invoke dispatches to the six operations here, and each one forwards to the
 * delegate held in _ob_delegate_. The delegate can be swapped through _delegate, and a POA given
 * to the constructor overrides the default POA.
 */
package org.objectweb.ccm.chat;

public class ClientHomeExplicitPOATie
        extends ClientHomeExplicitPOA
{  
  private ClientHomeExplicitOperations _ob_delegate_;

  private org.omg.PortableServer.POA _ob_poa_;

  public ClientHomeExplicitPOATie(ClientHomeExplicitOperations delegate) {
    _ob_delegate_ = delegate;
  }

  public ClientHomeExplicitPOATie(ClientHomeExplicitOperations delegate,
      org.omg.PortableServer.POA poa) {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  public ClientHomeExplicitOperations _delegate() {
    return _ob_delegate_;
  }

  public void _delegate(ClientHomeExplicitOperations delegate) {
    _ob_delegate_ = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    // Only the two-argument constructor sets _ob_poa_; otherwise the inherited default POA is
    // used.
    if (_ob_poa_ != null) {
      return _ob_poa_;
    } else {
      return super._default_POA();
    }
  }

  public org.omg.CORBA.IRObject get_component_def() {
    // The cast holds for any non-null delegate because ClientHomeExplicitOperations extends
    // CCMHomeOperations; a null delegate throws NullPointerException.
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_)
        .get_component_def();
  }

  public org.omg.CORBA.IRObject get_home_def() {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_)
        .get_home_def();
  }

  public void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure {
    ((org.omg.Components.CCMHomeOperations) _ob_delegate_)
        .remove_component(comp);
  }

  public void remove_home() throws org.omg.Components.RemoveFailure {
    ((org.omg.Components.CCMHomeOperations) _ob_delegate_).remove_home();
  }

  public org.omg.Components.CCMObject[] get_components() {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_)
        .get_components();
  }

  public org.omg.Components.Deployment.Container get_container() {
    return ((org.omg.Components.CCMHomeOperations) _ob_delegate_)
        .get_container();
  }

}
