/*
 * The context an assembly manager uses to reach its connections: DCI information, connected homes
 * and components, a naming context and a trader lookup.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManager_ContextOperations extends org.omg.Components.CCMContextOperations
{
  DCIInformation get_connection_dci_information ();
  /**
   * Homes and components come back as arrays, while each of the other accessors returns a single
   * object.
   */
  org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes ();
  org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components ();
  org.omg.CosNaming.NamingContextExt get_connection_naming_service ();
  org.omg.CosTrading.Lookup get_connection_trader_service ();
} // interface CCM_AssemblyManager_ContextOperations
