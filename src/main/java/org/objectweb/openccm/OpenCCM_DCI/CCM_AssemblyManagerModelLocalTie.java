package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponentOperations;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModelLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModelLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModelLocalTie extends _CCM_AssemblyManagerModelLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModelOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModelOperations object.
   */
  public CCM_AssemblyManagerModelLocalTie (CCM_AssemblyManagerModelOperations d) {
    // The delegate is stored as given. A null delegate is accepted and fails with a
    // NullPointerException only when a call is forwarded.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModelOperations object.
   */
  public CCM_AssemblyManagerModelOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModelOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModelOperations d) {
    _delegate = d;
  }

  /* implement interface CCM_AssemblyManagerModel */

  /* export CCM_AssemblyManagerModelOperations */
  public CCM_AssemblyInstanceManagement get_assembly_instance_management() {
    return _delegate.get_assembly_instance_management ();
  }

  /* export CCM_AssemblyManagerModelOperations */
  public void push_assembly_manager_removed(AssemblyManagerRemoved assembly_removed) {
    // This tie keeps no state about the removal; the delegate alone handles the notification.
    _delegate.push_assembly_manager_removed (assembly_removed);
  }

  /* export CCM_AssemblyManagerModel_ExecutorOperations */
  public String xml_descriptor() {
    // CCM_AssemblyManagerModelOperations extends CCM_AssemblyManagerModel_Executor, which extends
    // the executor operations, so this cast holds for any non-null delegate.
    return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate).xml_descriptor ();
  }

  /* export EnterpriseComponentOperations */
  public void configuration_complete()
    throws org.omg.Components.InvalidConfiguration {
    ((EnterpriseComponentOperations)_delegate).configuration_complete ();
  }

  /* export CCM_AssemblyManagerModel_ExecutorOperations */
  public String assemblyUUID() {
    // This uses the same cast as xml_descriptor. An empty result means the model sets no
    // constraint on its assembly uuid.
    return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate).assemblyUUID ();
  }

}
