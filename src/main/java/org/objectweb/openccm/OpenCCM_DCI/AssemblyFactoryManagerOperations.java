/*
 * Declares the operations a client can call on this CCM component, on top of the generic ones
 * inherited from CCMObjectOperations. Two facets return the objects the component provides. The
 * remaining operations come in connect, disconnect and get triples, one triple per receptacle the
 * component uses. In the CCM contract, a simplex receptacle holds one reference at a time: connect
 * reports AlreadyConnected when one is already bound, and disconnect reports NoConnection when
 * none is.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.Components.NoConnection;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;

public interface AssemblyFactoryManagerOperations extends CCMObjectOperations
{
  // #define facets
  AssemblyFactoryExt provide_assembly_factory();

  AssemblyManagerRegistration provide_assembly_manager_registration();

  // #define receptacles
  void connect_assembly_manager_home(AssemblyManagerHome connection) throws AlreadyConnected;
  AssemblyManagerHome disconnect_assembly_manager_home() throws NoConnection;
  AssemblyManagerHome get_connection_assembly_manager_home();

  // #define multiplex receptacles
  Cookie connect_assembly_managers(AssemblyManager connection) throws ExceededConnectionLimit;
  AssemblyManager disconnect_assembly_managers(Cookie ck) throws ExceededConnectionLimit;
  assembly_managersConnection[] get_connections_assembly_managers();

  /**
   * These receptacles, like assembly_manager_home, take and return a single reference with no
   * Cookie, so each holds one connection at a time.
   */
  void connect_dci_information(DCIInformation connection) throws AlreadyConnected;
  DCIInformation disconnect_dci_information() throws NoConnection;
  DCIInformation get_connection_dci_information();

  void connect_home_finder(HomeFinder connection) throws AlreadyConnected;
  HomeFinder disconnect_home_finder() throws NoConnection;
  HomeFinder get_connection_home_finder();

  void connect_home_registration(HomeRegistration connection) throws AlreadyConnected;
  HomeRegistration disconnect_home_registration() throws NoConnection;
  HomeRegistration get_connection_home_registration();

  void connect_naming_service(NamingContextExt connection) throws AlreadyConnected;
  NamingContextExt disconnect_naming_service() throws NoConnection;
  NamingContextExt get_connection_naming_service();

  void connect_trader_service(Lookup connection) throws AlreadyConnected;
  Lookup disconnect_trader_service() throws NoConnection;
  Lookup get_connection_trader_service();
} // end of AssemblyFactoryManagerOperations
