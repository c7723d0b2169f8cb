package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;

/**
 * Operations half of the AssemblyManager component. Each port maps to a group of methods: provide_
 * for facets and connect_/disconnect_/get_connection_ for receptacles. Extending
 * CCMObjectOperations adds the generic navigation and lifecycle calls.
 */
public interface AssemblyManagerOperations extends org.omg.Components.CCMObjectOperations 
{
  org.omg.Components.Deployment.Assembly provide_assembly ();
  AssemblyInformation provide_assembly_information ();
  /**
   * A simplex receptacle holds one connection at a time, so a second connect is refused with
   * AlreadyConnected and disconnecting an empty one raises NoConnection.
   */
  void connect_dci_information (DCIInformation connection) throws org.omg.Components.AlreadyConnected;
  DCIInformation disconnect_dci_information () throws org.omg.Components.NoConnection;
  DCIInformation get_connection_dci_information ();
  /**
   * These are multiplex receptacles. Each connect returns a Cookie, and that cookie selects the
   * connection to drop in the matching disconnect.
   */
  org.omg.Components.Cookie connect_homes (org.omg.Components.CCMHome connection) throws org.omg.Components.ExceededConnectionLimit;
  org.omg.Components.CCMHome disconnect_homes (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  homesConnection[] get_connections_homes ();
  org.omg.Components.Cookie connect_components (org.omg.Components.CCMObject connection) throws org.omg.Components.ExceededConnectionLimit;
  org.omg.Components.CCMObject disconnect_components (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  componentsConnection[] get_connections_components ();
  void connect_naming_service (org.omg.CosNaming.NamingContextExt connection) throws org.omg.Components.AlreadyConnected;
  org.omg.CosNaming.NamingContextExt disconnect_naming_service () throws org.omg.Components.NoConnection;
  org.omg.CosNaming.NamingContextExt get_connection_naming_service ();
  void connect_trader_service (org.omg.CosTrading.Lookup connection) throws org.omg.Components.AlreadyConnected;
  org.omg.CosTrading.Lookup disconnect_trader_service () throws org.omg.Components.NoConnection;
  org.omg.CosTrading.Lookup get_connection_trader_service ();
  /**
   * ass_id is a read-only attribute; assembly_loc is mapped to a getter and setter pair that
   * overload one name.
   */
  String ass_id ();
  String assembly_loc ();
  void assembly_loc (String newValue);
} // interface AssemblyManagerOperations
