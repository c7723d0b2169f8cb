/*
 * Implements the local registration interface by forwarding each call unchanged to a delegate that
 * holds the real logic and can be replaced at runtime.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerRegistrationLocalTie
    extends _CCM_AssemblyManagerRegistrationLocalBase
{
  private POA _poa = null;

  /**
   * Must be set before any operation runs; a null delegate makes each forwarding method throw
   * NullPointerException.
   */
  private CCM_AssemblyManagerRegistrationOperations _delegate;

  public CCM_AssemblyManagerRegistrationLocalTie(
      CCM_AssemblyManagerRegistrationOperations delegate)
  {
    this._delegate = delegate;
  }

  public CCM_AssemblyManagerRegistrationOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(CCM_AssemblyManagerRegistrationOperations delegate)
  {
    // Swaps the target for later calls; no locking guards the swap against calls already in
    // progress.
    this._delegate = delegate;
  }

  public Cookie register_assembly_manager(
      AssemblyManager assemblyManager_)
  {
    return this._delegate.register_assembly_manager(assemblyManager_);
  }

  public void unregister_assembly_manager(Cookie cookie_)
    throws CookieRequired
  {
    this._delegate.unregister_assembly_manager(cookie_);
  }
}
