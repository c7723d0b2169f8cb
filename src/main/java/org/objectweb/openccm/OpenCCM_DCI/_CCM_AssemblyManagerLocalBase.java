package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_AssemblyInformation;
import org.omg.Components.Deployment.CCM_Assembly;
import org.omg.Components.InvalidConfiguration;

/**
 * Abstract local object base of an IDL component executor. 
 */
public abstract class _CCM_AssemblyManagerLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManager
{

	public abstract void push_component_server_manager_removed(ComponentServerManagerRemoved ev);
	public abstract CCM_AssemblyInformation get_assembly_information();
	public abstract CCM_Assembly get_assembly();
	public abstract String ass_id();
	public abstract void assembly_loc(String loc);
	public abstract String assembly_loc();
	/**
	 * Throwing InvalidConfiguration here rejects the component's configuration.
	 */
	public abstract void configuration_complete() throws InvalidConfiguration;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0",
        "IDL:DCI/CCM_AssemblyManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a fresh copy on each call, so editing it leaves the four ids reported to later
      // callers unchanged.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// t escapes as it is. The throw only tells the compiler that this path ends.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast is erased, so there is no run-time check.
        throw (T) t;
    }
}
