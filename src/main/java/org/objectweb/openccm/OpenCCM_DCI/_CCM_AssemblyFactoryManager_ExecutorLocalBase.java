package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.InvalidConfiguration;

/**
 * Abstract local object base of an IDL component executor. 
 */
public abstract class _CCM_AssemblyFactoryManager_ExecutorLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyFactoryManager_Executor
{

	/**
	 * Throwing InvalidConfiguration rejects the configuration made so far.
	 */
	public abstract void configuration_complete() throws InvalidConfiguration;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so the field itself is never handed out.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Rethrows t as it is, without wrapping it.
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
