/*
 * Tie servant that forwards both HomeRegistration operations to a separate
 * HomeRegistrationOperations object, so an implementation does not have to extend the skeleton.
 * The delegate can be replaced through _delegate(delegate), and a POA given to the constructor
 * takes precedence over the inherited default.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public class HomeRegistrationPOATie
  extends HomeRegistrationPOA
{

  //
  // Private reference to implementation object
  //
  private HomeRegistrationOperations _ob_delegate_;

  /**
   * Stays null when the one-argument constructor is used, so _default_POA falls back to the
   * superclass choice.
   */
  private org.omg.PortableServer.POA _ob_poa_;

  //
  // Tie based constructor
  //
  public HomeRegistrationPOATie(HomeRegistrationOperations delegate) {
    _ob_delegate_ = delegate;
  }

  //
  // Tie based constructor
  //
  public HomeRegistrationPOATie(HomeRegistrationOperations delegate,
				org.omg.PortableServer.POA poa) {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  //
  // return reference to implementation object
  //
  public HomeRegistrationOperations _delegate() {
    return _ob_delegate_;
  }

  public void _delegate(HomeRegistrationOperations delegate) {
    // Replacing the delegate redirects every later call to the new object.
    _ob_delegate_ = delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (_ob_poa_ != null) {
      return _ob_poa_;
    } else {
      return super._default_POA();
    }
  }

  //
  // operations from IDL interface
  //
  public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome href, String k, String home_type, String host) {
    return _ob_delegate_.register_home(href, k, home_type, host);
  }

  public void unregister_home(org.omg.Components.Cookie ck)
    throws org.omg.Components.CookieRequired {
    _ob_delegate_.unregister_home(ck);
  }

}
