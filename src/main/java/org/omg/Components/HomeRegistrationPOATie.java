/*
 * Servant that forwards each HomeRegistration operation to a separate HomeRegistrationOperations
 * object, so the implementation does not have to extend HomeRegistrationPOA. The target can be
 * swapped at run time. An optional POA given to the constructor overrides the default one.
 */
package org.omg.Components;

public class HomeRegistrationPOATie extends HomeRegistrationPOA
{
  private HomeRegistrationOperations _delegate;
  private org.omg.PortableServer.POA _poa;

  // Constructors
  public HomeRegistrationPOATie (HomeRegistrationOperations delegate)
  {
    _delegate = delegate;
  }

  public HomeRegistrationPOATie (HomeRegistrationOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public HomeRegistration _this()
  {
    return HomeRegistrationHelper.narrow(_this_object());
  }

  public HomeRegistration _this(org.omg.CORBA.ORB orb)
  {
    return HomeRegistrationHelper.narrow(_this_object(orb));
  }

  public HomeRegistrationOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(HomeRegistrationOperations delegate)
  {
    // Every operation called after this is forwarded to the new object.
    _delegate = delegate;
  }

  /**
   * Falls back to the inherited default POA when the constructor was given no POA.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // Type-specific operations
  public org.omg.Components.Cookie register_home (org.omg.Components.CCMHome ccm_home, String registration_type, String home_finder_id, String home_finder_type)
  {
    return _delegate.register_home(ccm_home, registration_type, home_finder_id, home_finder_type);
  }


  public void unregister_home (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired 
  {
     _delegate.unregister_home (ck);
  }

} // class HomeRegistrationPOATie
