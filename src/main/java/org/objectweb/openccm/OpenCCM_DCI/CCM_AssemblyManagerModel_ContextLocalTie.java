package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModel_ContextLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModel_ContextLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModel_ContextLocalTie extends _CCM_AssemblyManagerModel_ContextLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModel_ContextOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModel_ContextOperations object.
   */
  public CCM_AssemblyManagerModel_ContextLocalTie (CCM_AssemblyManagerModel_ContextOperations d) {
    // The delegate is stored as given. A null delegate fails with a NullPointerException only when
    // a call is forwarded.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModel_ContextOperations object.
   */
  public CCM_AssemblyManagerModel_ContextOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModel_ContextOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModel_ContextOperations d) {
    _delegate = d;
  }

  /* implement interface CCM_AssemblyManagerModel_Context */

  /* export CCM_AssemblyManagerModel_ContextOperations */
  public AssemblyFactoryExt get_connection_assembly_factory() {
    // The result comes straight from the delegate; this tie adds no check.
    return _delegate.get_connection_assembly_factory ();
  }

  /* export CCM_AssemblyManagerModel_ContextOperations */
  public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration() {
    return _delegate.get_connection_assembly_manager_model_registration ();
  }

  /* export CCM_AssemblyManagerModel_ContextOperations */
  public assembly_managersConnection[] get_connections_assembly_managers() {
    // The delegate's array is returned itself. This tie makes no copy and adds no check for an
    // empty result.
    return _delegate.get_connections_assembly_managers ();
  }

  /* export CCMContextOperations */
  public org.omg.Components.CCMHome get_CCM_home() {
    // get_CCM_home is declared by CCMContextOperations, which the context operations interface
    // extends, so no cast is needed.
    return _delegate.get_CCM_home ();
  }

}
