/*
 * Tie that implements the local home base by forwarding to a delegate object, supplied at
 * construction or later through _delegate(del); create() passes straight through to that delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicitOperations;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

/**
 * CCM composite interface of the home 'AssemblyFactoryManagerHome'
 */
public class CIF_AssemblyFactoryManagerHomeImplLocalTie
  extends _CIF_AssemblyFactoryManagerHomeImplLocalBase
{
  public EnterpriseComponent create() throws CCMException
  {
    // The delegate must also implement CCM_AssemblyFactoryManagerHomeImplicitOperations, or this
    // cast throws ClassCastException; a null delegate gives NullPointerException.
    return ((CCM_AssemblyFactoryManagerHomeImplicitOperations)_delegate).create();
  }
  
  //Delegator
  private org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerHomeImplOperations _delegate;
  private POA                        _poa;
  
  public CIF_AssemblyFactoryManagerHomeImplLocalTie( final org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerHomeImplOperations delegate )
  {
    this._delegate = delegate;
  }

  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerHomeImplOperations _delegate()
  {
    return _delegate;
  }
  
  /**
   * Replacing the delegate redirects every later create() call to the new object.
   */
  public void _delegate( final org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.CIF_AssemblyFactoryManagerHomeImplOperations _del )
  {
    this._delegate = _del;
  }
}
