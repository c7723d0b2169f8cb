/*
 * Declares the abstract local base for an assembly manager's component context. Subclasses supply
 * the accessors for its connections and home, plus one event push, while this base answers the
 * CORBA repository-id query. _ids hands out a fresh copy of the fixed three-entry id list, so
 * callers cannot alter the stored array.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;

/**
 * Abstract local object base of an IDL component context. 
 */
public abstract class _CCM_AssemblyManager_ContextLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManager_Context
{

	/**
	 * Single-connection accessors return one reference, while the plural get_connections_
	 * accessors return arrays of connection records whose types come from the generated package
	 * classes.
	 */
	public abstract HomeRegistration get_connection_home_registration();
	public abstract HomeFinder get_connection_home_finder();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] get_connections_component_servers();
	public abstract AssemblyManagerRegistration get_connection_assembly_manager_registration();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] get_connections_node_managers();
	/**
	 * Unlike the accessors around it, this takes an event to emit and returns nothing.
	 */
	public abstract void push_assembly_manager_removed(AssemblyManagerRemoved ev);
	public abstract org.omg.CosTrading.Lookup get_connection_trader_service();
	public abstract org.omg.CosNaming.NamingContextExt get_connection_naming_service();
	/**
	 * These two use connection types from org.privevel.coach.DCI.
	 */
	public abstract org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components();
	public abstract org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes();
	public abstract DCIInformation get_connection_dci_information();
	public abstract org.omg.Components.CCMHome get_CCM_home();
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0",
        "IDL:DCI/CCM_AssemblyManager_Context:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Each call clones, so a caller overwriting an element leaves later results intact.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// rethrow never returns normally; the throw keyword only lets this statement end the
			// method as Java requires.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast to T is erased at runtime, so t leaves with its real type, checked or not,
        // without a throws clause naming it.
        throw (T) t;
    }
}
