package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerModelHomeLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerModelHome
{

	/**
	 * This base combines the explicit and implicit home operations, and the id list below names
	 * both of those home interfaces as well.
	 */
	public abstract EnterpriseComponent create_assembly_model_archive(byte[] archive);
	public abstract EnterpriseComponent create_assembly_model(String model_xml);
	public abstract EnterpriseComponent create() throws CCMException;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHome:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicit:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeExplicit:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so the field is never exposed.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Checked or not, t propagates without wrapping.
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
