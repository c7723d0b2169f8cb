package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UnknownAssembly;

/**
 * Abstract local object base of an IDL facet executor. 
 */
public abstract class _CCM_AssemblyInstanceManagementLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyInstanceManagement
{

	/**
	 * Subclasses must implement these operations. They may throw only the checked IDL exceptions
	 * declared on each one.
	 */
	public abstract void destroy_assembly_instance(String assembly_instance_id) throws DestroyError;
	public abstract AssemblyManager get_assembly_manager(String assembly_instance_id) throws UnknownAssembly;
	public abstract String[] get_assembly_instances() throws UnknownAssembly;
	public abstract String create_assembly_instance() throws CreationFailure;
	public abstract void uninstall() throws AssemblyUsed, UninstallationFailure, UnknownAssembly;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyInstanceManagement:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Cloning keeps the shared id array unchanged, whatever a caller does with the result.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Any throwable, checked or not, leaves this method unwrapped.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // No cast check happens at run time.
        throw (T) t;
    }
}
