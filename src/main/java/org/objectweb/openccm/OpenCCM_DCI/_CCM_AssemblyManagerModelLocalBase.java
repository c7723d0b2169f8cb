package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.InvalidConfiguration;

/**
 * Abstract local object base of an IDL component executor. 
 */
public abstract class _CCM_AssemblyManagerModelLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerModel
{

	/**
	 * Subclasses implement every operation below; this base adds only the repository id list.
	 */
	public abstract void push_assembly_manager_removed(AssemblyManagerRemoved ev);
	public abstract CCM_AssemblyInstanceManagement get_assembly_instance_management();
	public abstract String xml_descriptor();
	public abstract String assemblyUUID();
	public abstract void configuration_complete() throws InvalidConfiguration;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so the three ids stay fixed for all callers.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Lets t propagate unchanged; rethrow never returns.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast is erased, so nothing is checked.
        throw (T) t;
    }
}
