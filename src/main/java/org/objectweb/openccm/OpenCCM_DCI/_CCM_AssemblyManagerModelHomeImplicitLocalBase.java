package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerModelHomeImplicitLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerModelHomeImplicit
{

	/**
	 * Subclasses must implement create. CCMException is its only declared checked exception.
	 */
	public abstract EnterpriseComponent create() throws CCMException;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicit:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so a caller cannot alter what later calls report.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Rethrows t unchanged, with no wrapper exception.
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
