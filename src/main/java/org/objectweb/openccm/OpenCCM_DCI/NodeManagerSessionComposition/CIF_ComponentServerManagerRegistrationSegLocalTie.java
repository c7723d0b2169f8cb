/*
 * Tie that implements the registration segment by forwarding each call unchanged to a delegate,
 * given at construction and replaceable through _delegate(delegate). Results and declared
 * exceptions come straight from the delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.omg.PortableServer.POA;

public class CIF_ComponentServerManagerRegistrationSegLocalTie extends _CIF_ComponentServerManagerRegistrationSegLocalBase
{

  // Constructors

  public CIF_ComponentServerManagerRegistrationSegLocalTie (CIF_ComponentServerManagerRegistrationSegOperations delegate)
  {
    // Stored without a null check; a null delegate makes every forwarded call throw
    // NullPointerException.
    this._delegate = delegate;
  }

  public CIF_ComponentServerManagerRegistrationSegOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (CIF_ComponentServerManagerRegistrationSegOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment ()
  {
    return _delegate.get_main_segment ();
  }

  /**
   * The Cookie is passed on as given; any CookieRequired is raised by the delegate.
   */
  public void unregister_component_server_manager (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired
  {
    _delegate.unregister_component_server_manager (ck);
  }

  public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context ()
  {
    return _delegate.get_context ();
  }

  /**
   * The Cookie returned is whatever the delegate produces; the tie records no registrations
   * itself.
   */
  public org.omg.Components.Cookie register_component_server_manager (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager csm)
  {
    return _delegate.register_component_server_manager (csm);
  }

  // Data
  private CIF_ComponentServerManagerRegistrationSegOperations _delegate = null;
  private POA _poa = null;

} // class CIF_ComponentServerManagerRegistrationSegLocalTie
