package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.InvalidConfiguration;

/**
 * Abstract local object base of an IDL component executor. 
 */
public abstract class _CCM_AssemblyManagerModel_ExecutorLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerModel_Executor
{

	public abstract String xml_descriptor();
	public abstract String assemblyUUID();
	/**
	 * Throwing InvalidConfiguration rejects the configuration.
	 */
	public abstract void configuration_complete() throws InvalidConfiguration;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so the two ids stay fixed for every caller.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// t propagates unchanged, whether checked or not.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The erased cast performs no check, so t is thrown as it is.
        throw (T) t;
    }
}
