/*
 * Tie that answers every context call by forwarding it, unchanged, to a
 * CCM_DCIManager_ContextOperations delegate given at construction. The delegate can be read back
 * or replaced later through the two _delegate methods, and calls made after a swap go to the new
 * object. No checks or caching sit between caller and delegate, so return values, null results and
 * exceptions are exactly the delegate's.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChanged;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.omg.Components.CCMHome;
import org.omg.CosNaming.NamingContextExt;
import org.omg.PortableServer.POA;

public class CCM_DCIManager_ContextLocalTie extends _CCM_DCIManager_ContextLocalBase
{
  /**
   * Set by the constructor and the setter without a null check; with a null delegate each
   * forwarding method throws NullPointerException.
   */
  private CCM_DCIManager_ContextOperations _delegate;

  private POA _poa;
  public CCM_DCIManager_ContextLocalTie(CCM_DCIManager_ContextOperations delegate)
  {
    this._delegate = delegate;
  }
  public CCM_DCIManager_ContextOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the target for all later forwarding calls.
   */
  public void _delegate(CCM_DCIManager_ContextOperations delegate)
  {
    this._delegate = delegate;
  }

  public node_managersConnection[] get_connections_node_managers ()
  {
    return _delegate.get_connections_node_managers();
  } // get_connections_node_managers

  /**
   * This method, get_connection_ass_home, push_dci_changed and get_connection_naming_service are
   * inherited from org.privevel.coach.DCI.CCM_DCIManager_Context.
   */
  public CCMHome get_CCM_home ()
  {
    return _delegate.get_CCM_home();
  } // get_CCM_home

  public assembly_manager_modelsConnection[] get_connections_assembly_manager_models ()
  {
    return _delegate.get_connections_assembly_manager_models();
  } // get_connections_assembly_manager_models

  public AssemblyManagerModelHome get_connection_assembly_manager_model_home ()
  {
    return _delegate.get_connection_assembly_manager_model_home();
  } // get_connection_assembly_manager_model_home

  public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home ()
  {
    return _delegate.get_connection_ass_home();
  } // get_connection_ass_home

  /**
   * Hands the event straight to the delegate; the tie neither keeps nor inspects it.
   */
  public void push_dci_changed (DCIChanged evt)
  {
    _delegate.push_dci_changed(evt);
  } // push_dci_changed

  public AssemblyFactoryExt get_connection_assembly_factory ()
  {
    return _delegate.get_connection_assembly_factory();
  } // get_connection_assembly_factory

  public homesConnection[] get_connections_homes ()
  {
    return _delegate.get_connections_homes();
  } // get_connections_homes

  public NamingContextExt get_connection_naming_service ()
  {
    return _delegate.get_connection_naming_service();
  } // get_connection_naming_service

} // class CCM_DCIManager_ContextLocalTie
