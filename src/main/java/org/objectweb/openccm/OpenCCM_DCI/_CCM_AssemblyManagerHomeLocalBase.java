package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerHomeLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerHome
{

	/**
	 * This base declares both the explicit and the implicit home operations, matching the explicit
	 * and implicit ids listed below.
	 */
	public abstract EnterpriseComponent create_assembly_manager_xml(String xml_descriptor);
	public abstract EnterpriseComponent create_assembly_manager(String assembly_loc);
	public abstract EnterpriseComponent create() throws CCMException;
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHome:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so callers cannot change the shared list.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// rethrow never returns normally. Writing throw keeps the compiler from demanding a
			// return value.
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
