package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModel_ExecutorLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModel_ExecutorLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModel_ExecutorLocalTie extends _CCM_AssemblyManagerModel_ExecutorLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModel_ExecutorOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModel_ExecutorOperations object.
   */
  public CCM_AssemblyManagerModel_ExecutorLocalTie (CCM_AssemblyManagerModel_ExecutorOperations d) {
    // The delegate is stored as given. A null delegate fails with a NullPointerException only on
    // the first forwarded call.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModel_ExecutorOperations object.
   */
  public CCM_AssemblyManagerModel_ExecutorOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModel_ExecutorOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModel_ExecutorOperations d) {
    _delegate = d;
  }

  /* implement interface CCM_AssemblyManagerModel_Executor */

  /* export CCM_AssemblyManagerModel_ExecutorOperations */
  public String xml_descriptor() {
    return _delegate.xml_descriptor ();
  }

  /* export EnterpriseComponentOperations */
  public void configuration_complete()
    throws org.omg.Components.InvalidConfiguration {
    // The stored type already declares configuration_complete, so no cast is used. An
    // InvalidConfiguration exception passes through unchanged.
    _delegate.configuration_complete ();
  }

  /* export CCM_AssemblyManagerModel_ExecutorOperations */
  public String assemblyUUID() {
    // An empty result means the model sets no constraint on its assembly uuid.
    return _delegate.assemblyUUID ();
  }

}
