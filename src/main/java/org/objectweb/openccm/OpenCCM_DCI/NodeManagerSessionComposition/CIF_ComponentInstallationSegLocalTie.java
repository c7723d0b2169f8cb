/*
 * Tie that implements the installation segment by forwarding each operation unchanged to a
 * delegate supplied at construction and replaceable later through _delegate(delegate). Return
 * values and declared exceptions pass straight through from the delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.omg.PortableServer.POA;

public class CIF_ComponentInstallationSegLocalTie extends _CIF_ComponentInstallationSegLocalBase
{

  // Constructors

  public CIF_ComponentInstallationSegLocalTie (CIF_ComponentInstallationSegOperations delegate)
  {
    // No null check: a null delegate is stored, and every forwarded call then throws
    // NullPointerException.
    this._delegate = delegate;
  }

  public CIF_ComponentInstallationSegOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (CIF_ComponentInstallationSegOperations delegate)
  {
    // The new delegate serves the next forwarded call; the field is swapped without any locking.
    this._delegate = delegate;
  }

  public void install (String name, String location) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation
  {
    // This method, like the other forwarders, adds no checks of its own, so argument validation
    // belongs to the delegate.
    _delegate.install (name, location);
  }

  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment ()
  {
    return _delegate.get_main_segment ();
  }

  public String[] get_all_implUUIDs ()
  {
    return _delegate.get_all_implUUIDs ();
  }

  public void remove (String implUUID) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId
  {
    _delegate.remove (implUUID);
  }

  public String get_implementation (String implUUID) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.UnknownImplId
  {
    return _delegate.get_implementation (implUUID);
  }

  public String upload (String implUUID, byte[] component) throws org.omg.Components.Deployment.InstallationFailure
  {
    // The component bytes are handed over as the same array reference, and the returned string
    // comes from the delegate.
    return _delegate.upload (implUUID, component);
  }

  public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context ()
  {
    return _delegate.get_context ();
  }

  public void replace (String implUUID, String component) throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation
  {
    _delegate.replace (implUUID, component);
  }

  // Data
  private CIF_ComponentInstallationSegOperations _delegate = null;
  private POA _poa = null;

} // class CIF_ComponentInstallationSegLocalTie
