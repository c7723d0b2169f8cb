/*
 * Turns any ComponentServerManagerRegistrationOperations object into a servant. Both operations
 * forward to a delegate that can be replaced, and a POA given at construction overrides the
 * default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class ComponentServerManagerRegistrationPOATie extends ComponentServerManagerRegistrationPOA
{

  /**
   * Must be set before requests arrive, because both operations dereference it.
   */
  private ComponentServerManagerRegistrationOperations _delegate;

  private POA _poa;
  public ComponentServerManagerRegistrationPOATie(ComponentServerManagerRegistrationOperations delegate)
  {
    this._delegate = delegate;
  }
  public ComponentServerManagerRegistrationPOATie(ComponentServerManagerRegistrationOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ComponentServerManagerRegistration _this()
  {
    return ComponentServerManagerRegistrationHelper.narrow(_this_object());
  }
  public ComponentServerManagerRegistration _this(org.omg.CORBA.ORB orb)
  {
    return ComponentServerManagerRegistrationHelper.narrow(_this_object(orb));
  }
  public ComponentServerManagerRegistrationOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(ComponentServerManagerRegistrationOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given to the constructor if there was one, otherwise the inherited default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  /**
   * CookieRequired from the delegate propagates to the skeleton's _invoke, which turns it into an
   * exception reply.
   */
  public void unregister_component_server_manager(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired
  {
    _delegate.unregister_component_server_manager(ck);
  }

  public org.omg.Components.Cookie register_component_server_manager(ComponentServerManager ComponentServerManager)
  {
    return _delegate.register_component_server_manager(ComponentServerManager);
  }

} // class ComponentServerManagerRegistrationPOATie
