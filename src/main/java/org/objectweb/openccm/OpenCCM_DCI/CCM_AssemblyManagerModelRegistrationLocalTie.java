package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModelRegistrationLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModelRegistrationLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModelRegistrationLocalTie extends _CCM_AssemblyManagerModelRegistrationLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModelRegistrationOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModelRegistrationOperations object.
   */
  public CCM_AssemblyManagerModelRegistrationLocalTie (CCM_AssemblyManagerModelRegistrationOperations d) {
    // The delegate is stored as given. A null delegate fails with a NullPointerException only on
    // the first forwarded call.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModelRegistrationOperations object.
   */
  public CCM_AssemblyManagerModelRegistrationOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModelRegistrationOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModelRegistrationOperations d) {
    _delegate = d;
  }

  /* implement interface CCM_AssemblyManagerModelRegistration */

  /* export CCM_AssemblyManagerModelRegistrationOperations */
  public void unregister_assembly_manager_model(Cookie cookie)
    throws org.omg.Components.CookieRequired {
    // A CookieRequired exception from the delegate reaches the caller unchanged.
    _delegate.unregister_assembly_manager_model (cookie);
  }

  /* export CCM_AssemblyManagerModelRegistrationOperations */
  public Cookie register_assembly_manager_model(AssemblyManagerModel am) {
    // The delegate's Cookie is returned as is. This tie keeps no record of which models are
    // registered.
    return _delegate.register_assembly_manager_model (am);
  }

}
