/*
 * Forwards create from the local home base class to a CCM_DCIManagerHomeOperations delegate, which
 * is kept in a field that can be replaced.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIManagerHomeLocalTie extends org.privevel.coach.DCI._CCM_DCIManagerHomeLocalBase
{

  public CCM_DCIManagerHomeLocalTie(CCM_DCIManagerHomeOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_DCIManagerHomeOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_DCIManagerHomeOperations delegate)
  {
    _delegate = delegate;
  }
  private CCM_DCIManagerHomeOperations _delegate;
  private POA _poa;



  public org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException
  {
    // The cast sends create through the implicit operations view, so it throws ClassCastException
    // when the delegate does not also implement CCM_DCIManagerHomeImplicitOperations.
    return ((CCM_DCIManagerHomeImplicitOperations) _delegate).create();

  } // create


} // class CCM_DCIManagerHomeLocalTie
