package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

/**
 * org/objectweb/openccm/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicitLocalTie.java
 * <br>
 * Purpose: <br>
 * This class implements the OpenCCM_DCI::CCM_AssemblyManagerModelHomeImplicitLocal
 * Local interface by using a delegate.
 * <br>
 */
public class CCM_AssemblyManagerModelHomeImplicitLocalTie extends _CCM_AssemblyManagerModelHomeImplicitLocalBase {

  /** Reference to the POA for this servant. */
  private POA _poa;

  /** Delegate object. */
  private CCM_AssemblyManagerModelHomeImplicitOperations _delegate;

  /**
   * Constructor.
   *
   * @param d a CCM_AssemblyManagerModelHomeImplicitOperations object.
   */
  public CCM_AssemblyManagerModelHomeImplicitLocalTie (CCM_AssemblyManagerModelHomeImplicitOperations d) {
    // The delegate is stored as given. A null delegate is accepted here and fails with a
    // NullPointerException only when create is first forwarded.
    _delegate = d;
  }

  /**
   * Return the delegate.
   *
   * @return a CCM_AssemblyManagerModelHomeImplicitOperations object.
   */
  public CCM_AssemblyManagerModelHomeImplicitOperations _delegate () {
    return _delegate;
  }

  /**
   * Set the delegate.
   *
   * @param d a CCM_AssemblyManagerModelHomeImplicitOperations object.
   */
  public void _delegate (CCM_AssemblyManagerModelHomeImplicitOperations d) {
    // Every call forwarded after this one goes to the new delegate.
    _delegate = d;
  }

  /* export */
  public EnterpriseComponent create ()
    throws org.omg.Components.CCMException {
    // A CCMException thrown by the delegate reaches the caller unchanged.
    return _delegate.create ();
  }

}
