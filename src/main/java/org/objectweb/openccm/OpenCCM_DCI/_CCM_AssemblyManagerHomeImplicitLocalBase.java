package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerHomeImplicitLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerHomeImplicit
{

	/**
	 * create reports failure through CCMException, a checked exception that callers must handle.
	 */
	public abstract EnterpriseComponent create() throws CCMException;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so edits by a caller never reach the field.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // Throws t as it is, because the erased cast performs no check.
        throw (T) t;
    }
}
