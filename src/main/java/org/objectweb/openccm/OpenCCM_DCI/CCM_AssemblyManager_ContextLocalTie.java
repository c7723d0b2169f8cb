/*
 * Implements the local assembly-manager context by forwarding each accessor, and the removal-event
 * push, to a replaceable delegate. Operations declared in this package's ContextOperations are
 * called on the delegate directly. The naming, trader, DCI-information, homes and components
 * accessors instead cast it to the DCI context operations interface, and get_CCM_home casts it to
 * CCMContextOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.Components.CCMContextOperations;
import org.omg.Components.CCMHome;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;
import org.omg.PortableServer.POA;

public class CCM_AssemblyManager_ContextLocalTie
    extends _CCM_AssemblyManager_ContextLocalBase
{
  private POA _poa = null;

  /**
   * Null here makes every method throw NullPointerException. For the casting accessors to work,
   * the delegate must also implement the DCI context operations interface and
   * CCMContextOperations.
   */
  private CCM_AssemblyManager_ContextOperations _delegate;

  public CCM_AssemblyManager_ContextLocalTie(
      CCM_AssemblyManager_ContextOperations delegate)
  {
    this._delegate = delegate;
  }

  public CCM_AssemblyManager_ContextOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(CCM_AssemblyManager_ContextOperations delegate)
  {
    // Later calls go to the new delegate; nothing synchronizes this with calls already running.
    this._delegate = delegate;
  }

  public HomeFinder get_connection_home_finder()
  {
    return this._delegate.get_connection_home_finder();
  }

  public node_managersConnection[] get_connections_node_managers()
  {
    // Returns the delegate's array reference as is; this method makes no copy.
    return this._delegate.get_connections_node_managers();
  }

  public DCIInformation get_connection_dci_information()
  {
    // Throws ClassCastException if the delegate does not implement the DCI context operations
    // interface.
    return ((org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations) this._delegate)
        .get_connection_dci_information();
  }

  public CCMHome get_CCM_home()
  {
    // Throws ClassCastException unless the delegate also implements CCMContextOperations.
    return ((CCMContextOperations) this._delegate).get_CCM_home();
  }

  public void push_assembly_manager_removed(AssemblyManagerRemoved evt_)
  {
    // Hands the event object to the delegate unchanged.
    this._delegate.push_assembly_manager_removed(evt_);
  }

  public component_serversConnection[] get_connections_component_servers()
  {
    return this._delegate.get_connections_component_servers();
  }

  public Lookup get_connection_trader_service()
  {
    return ((org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations) this._delegate)
        .get_connection_trader_service();
  }

  public HomeRegistration get_connection_home_registration()
  {
    return this._delegate.get_connection_home_registration();
  }

  public homesConnection[] get_connections_homes()
  {
    return ((org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations) this._delegate)
        .get_connections_homes();
  }

  public AssemblyManagerRegistration get_connection_assembly_manager_registration()
  {
    return this._delegate.get_connection_assembly_manager_registration();
  }

  public NamingContextExt get_connection_naming_service()
  {
    return ((org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations) this._delegate)
        .get_connection_naming_service();
  }

  public containersConnection[] get_connections_containers()
  {
    return this._delegate.get_connections_containers();
  }

  public componentsConnection[] get_connections_components()
  {
    return ((org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations) this._delegate)
        .get_connections_components();
  }
}
