package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

/**
 * Local tie for component installation. Each operation forwards to the delegate with the same
 * arguments, and the declared deployment exceptions pass through unchanged.
 */
public class CCM_ExtComponentInstallationLocalTie extends org.privevel.coach.DCI._CCM_ExtComponentInstallationLocalBase
{
  public CCM_ExtComponentInstallationLocalTie(CCM_ExtComponentInstallationOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_ExtComponentInstallationOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_ExtComponentInstallationOperations delegate)
  {
    // Replaces the target of all later calls. A null delegate makes each later call throw
    // NullPointerException.
    _delegate = delegate;
  }
  private CCM_ExtComponentInstallationOperations _delegate;
  private POA _poa;

  /**
     * installs an implementation
     * @exception InstallationFailure
     * @param impl_UUID UUID of component
     * @param location String of location, where implementation was installed.
     */
  public void install(java.lang.String impl_UUID, java.lang.String location) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation
  {
      // Whether the UUID and location are valid is decided by the delegate. InstallationFailure
      // and InvalidLocation reach the caller as the delegate raised them.
      _delegate.install(impl_UUID, location);

   }// install

  public java.lang.String get_implementation(java.lang.String impl_UUID) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.UnknownImplId
  {
      // The delegate decides whether an unknown UUID yields UnknownImplId or InstallationFailure.
      return _delegate.get_implementation(impl_UUID);

  } // get_implementation


  public void remove(java.lang.String impl_UUID) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId
  {
      _delegate.remove(impl_UUID);

  } // remove


  /**
     * Operation to transfer component binaries to target container.
     * @exception InstallationFailure InstallationFailure
     * @param data byte array, with component binaries
     * @param impl_UUID UUID of component
     */
  public java.lang.String upload(java.lang.String impl_UUID, byte[] data) throws org.omg.Components.Deployment.InstallationFailure
  {
      // The tie passes the same array reference on without copying it. The returned string is the
      // delegate's own result.
      return  _delegate.upload(impl_UUID, data);

  } // upload


  /**
     * @exception InstallationFailure
     * @param location of implemented file
     * @param impl_UUID UUID of component
     */
  public void replace(java.lang.String impl_UUID, java.lang.String location) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation
  {
      // Has the same exception set as install. The tie adds no check before replacing.
      _delegate.replace(impl_UUID, location);

  } // replace

     /**
     * read-only attribute to get names of all implemented components
     */
  public String[] get_all_implUUIDs()
  {
      // Returns the delegate's array as it is, including null or an empty array.
      return _delegate.get_all_implUUIDs();

  } // get_all_implUUIDs

} // class CCM_ExtComponentInstallationLocalTie
