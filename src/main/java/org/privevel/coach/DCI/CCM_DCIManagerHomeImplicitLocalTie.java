/*
 * Fits a separate CCM_DCIManagerHomeImplicitOperations object under the local base class by
 * holding it as a delegate and forwarding create to it. The setter can replace the delegate at any
 * time.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIManagerHomeImplicitLocalTie extends org.privevel.coach.DCI._CCM_DCIManagerHomeImplicitLocalBase
{

  public CCM_DCIManagerHomeImplicitLocalTie(CCM_DCIManagerHomeImplicitOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_DCIManagerHomeImplicitOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_DCIManagerHomeImplicitOperations delegate)
  {
    _delegate = delegate;
  }
  private CCM_DCIManagerHomeImplicitOperations _delegate;
  private POA _poa;


  public org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException
  {
      // Returns the delegate's component unchanged and lets its CCMException through; a null
      // delegate gives NullPointerException.
      return _delegate.create();

  } // create


} // class CCM_DCIManagerHomeImplicitLocalTie
