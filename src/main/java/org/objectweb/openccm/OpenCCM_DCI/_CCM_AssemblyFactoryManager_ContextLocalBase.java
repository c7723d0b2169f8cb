package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;

/**
 * Abstract local object base of an IDL component context. 
 */
public abstract class _CCM_AssemblyFactoryManager_ContextLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyFactoryManager_Context
{

	public abstract org.omg.CosTrading.Lookup get_connection_trader_service();
	public abstract org.omg.CosNaming.NamingContextExt get_connection_naming_service();
	public abstract HomeRegistration get_connection_home_registration();
	public abstract HomeFinder get_connection_home_finder();
	public abstract DCIInformation get_connection_dci_information();
	/**
	 * Unlike the single accessors above, this one returns an array with one element per
	 * connection.
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] get_connections_assembly_managers();
	public abstract AssemblyManagerHome get_connection_assembly_manager_home();
	public abstract org.omg.Components.CCMHome get_CCM_home();
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so callers cannot rewrite the shared id list.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast to T is erased at run time, so t is thrown unchanged even when it is a checked
        // exception.
        throw (T) t;
    }
}
