/*
 * Routes each context call from the local base class to a CCM_DCIManager_ContextOperations
 * delegate and returns its results unchanged. The constructor sets the delegate, and the setter
 * can replace it between calls.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIManager_ContextLocalTie extends org.privevel.coach.DCI._CCM_DCIManager_ContextLocalBase
{
  public CCM_DCIManager_ContextLocalTie(CCM_DCIManager_ContextOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_DCIManager_ContextOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_DCIManager_ContextOperations delegate)
  {
    _delegate = delegate;
  }
  private CCM_DCIManager_ContextOperations _delegate;
  private POA _poa;




  public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
  {
      return _delegate.get_connection_naming_service();

  } // get_connection_naming_service


  public org.omg.Components.CCMHome get_CCM_home()
  {
      return _delegate.get_CCM_home();

  } // get_CCM_home


  public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
  {
      return _delegate.get_connection_ass_home();

  } // get_connection_ass_home


  /**
     * @param ev describes the underlying new change
     */
  public void push_dci_changed(org.privevel.coach.DCI.DCIChanged ev)
  {
      // Hands the change event straight to the delegate; the tie neither copies nor filters it.
      _delegate.push_dci_changed(ev);

  } // push_dci_changed

       


} // class CCM_DCIManager_ContextLocalTie
