package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModelHomeLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModelHomeLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModelHomeLocalTie extends _CCM_AssemblyManagerModelHomeLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModelHomeOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModelHomeOperations object.
   */
  public CCM_AssemblyManagerModelHomeLocalTie (CCM_AssemblyManagerModelHomeOperations d) {
    // The delegate is stored as given. A null delegate is accepted here and fails with a
    // NullPointerException on the first forwarded call.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModelHomeOperations object.
   */
  public CCM_AssemblyManagerModelHomeOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModelHomeOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModelHomeOperations d) {
    _delegate = d;
  }

  /* implement interface CCM_AssemblyManagerModelHome */

  /* export CCM_AssemblyManagerModelHomeExplicitOperations */
  public EnterpriseComponent create_assembly_model(String package_path) {
    // The delegate must also implement the explicit operations interface, or this cast throws
    // ClassCastException before any work is done.
    return ((CCM_AssemblyManagerModelHomeExplicitOperations)_delegate).create_assembly_model (package_path);
  }

  /* export CCM_AssemblyManagerModelHomeExplicitOperations */
  public EnterpriseComponent create_assembly_model_archive(byte[] package_archive) {
    // This uses the same cast as create_assembly_model, so the delegate must implement the
    // explicit operations interface.
    return ((CCM_AssemblyManagerModelHomeExplicitOperations)_delegate).create_assembly_model_archive (package_archive);
  }

  /* export CCM_AssemblyManagerModelHomeImplicitOperations */
  public EnterpriseComponent create ()
    throws org.omg.Components.CCMException {
    // The delegate must also implement the implicit operations interface, or this cast throws
    // ClassCastException. A CCMException passes through unchanged.
    return ((CCM_AssemblyManagerModelHomeImplicitOperations)_delegate).create ();
  }

}
