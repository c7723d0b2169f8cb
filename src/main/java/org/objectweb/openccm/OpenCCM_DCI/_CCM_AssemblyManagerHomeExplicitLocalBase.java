package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerHomeExplicitLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerHomeExplicit
{

	/**
	 * Neither factory method declares a checked exception, so implementations cannot add one to
	 * the signature.
	 */
	public abstract EnterpriseComponent create_assembly_manager_xml(String xml_descriptor);
	public abstract EnterpriseComponent create_assembly_manager(String assembly_loc);
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so the id list stays fixed for every caller.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Propagates t unchanged.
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
