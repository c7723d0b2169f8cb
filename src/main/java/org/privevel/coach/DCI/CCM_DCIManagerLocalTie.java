/*
 * Fits any CCM_DCIManagerOperations implementation under the local base class. Each operation
 * shown calls the method of the same name on the held delegate and returns its result unchanged.
 * The constructor sets the delegate, and the one-argument _delegate can swap it, so calls after a
 * swap reach the new object. With a null delegate, every call throws NullPointerException.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIManagerLocalTie extends org.privevel.coach.DCI._CCM_DCIManagerLocalBase
{

  public CCM_DCIManagerLocalTie(CCM_DCIManagerOperations delegate)
  {
    _delegate = delegate;
  }
  public CCM_DCIManagerOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(CCM_DCIManagerOperations delegate)
  {
    _delegate = delegate;
  }
  private CCM_DCIManagerOperations _delegate;
  private POA _poa;



  public org.privevel.coach.DCI.CCM_DCIInformation get_dci_information()
  {
    return _delegate.get_dci_information();

  } // get_dci_information



  /**
     * return home finder of container
     */
  public org.privevel.coach.DCI.CCM_ExtHomeFinder get_home_finder()
  {
    return _delegate.get_home_finder();

  } // get_home_finder



  public org.privevel.coach.DCI.CCM_NodeManagement get_node_management()
  {
    return _delegate.get_node_management();

  } // get_node_management




  public void dci_name(java.lang.String name)
  {
    _delegate.dci_name(name);

  } // dci_name

  public org.omg.Components.CCM_HomeRegistration get_home_registration()
  {
    return _delegate.get_home_registration();

  } // get_home_registration

  /**
   * InvalidConfiguration from the delegate reaches the caller without being caught.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    _delegate.configuration_complete();

  } // configuration_complete

  /**
   * Hands the event object over as it is, so the delegate receives the caller's own instance.
   */
  public void push_node_changed(org.privevel.coach.DCI.NodeChanged ev)
  {
    _delegate.push_node_changed(ev);

  } // push_node_changed


  public java.lang.String dci_name()
  {
    return _delegate.dci_name();

  } // dci_name



  public org.privevel.coach.DCI.CCM_DCIDeployment get_dci_deployment()
  {
    return _delegate.get_dci_deployment();

  } // get_dci_deployment


} // class CCM_DCIManagerLocalTie
