package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.InvalidConfiguration;

/**
 * Abstract local object base of an IDL component executor. 
 */
public abstract class _CCM_AssemblyFactoryManagerLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyFactoryManager
{

	/**
	 * Subclasses implement the operations below; this base adds only the repository id list.
	 */
	public abstract CCM_AssemblyManagerRegistration get_assembly_manager_registration();
	public abstract CCM_AssemblyFactoryExt get_assembly_factory();
	public abstract void configuration_complete() throws InvalidConfiguration;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so a caller that edits the result cannot change the ids later calls
      // report.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// rethrow never returns. Writing throw here only satisfies the compiler, and the
			// original throwable propagates.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }
}
