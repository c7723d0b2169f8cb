/*
 * Extends the base CCM context with getters for the component's connected references. It offers an
 * array of assembly manager connections, plus one reference each for home registration, DCI
 * information, trading, naming, the home finder and the assembly manager home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;

public interface CCM_AssemblyFactoryManager_ContextOperations
	extends org.omg.Components.CCMContextOperations
{
	assembly_managersConnection[] get_connections_assembly_managers();
	AssemblyManagerHome get_connection_assembly_manager_home();
	org.omg.Components.HomeRegistration get_connection_home_registration();
	org.privevel.coach.DCI.DCIInformation get_connection_dci_information();
	org.omg.CosTrading.Lookup get_connection_trader_service();
	org.omg.CosNaming.NamingContextExt get_connection_naming_service();
	org.omg.Components.HomeFinder get_connection_home_finder();
}
