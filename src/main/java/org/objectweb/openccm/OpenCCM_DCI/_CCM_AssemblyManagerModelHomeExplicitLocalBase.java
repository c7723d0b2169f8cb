package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;

/**
 * Abstract local object base of an IDL home executor. 
 */
public abstract class _CCM_AssemblyManagerModelHomeExplicitLocalBase
extends org.omg.CORBA.LocalObject
implements CCM_AssemblyManagerModelHomeExplicit
{

	/**
	 * The archive is passed as raw bytes and the model as an XML string. Neither method declares a
	 * checked exception.
	 */
	public abstract EnterpriseComponent create_assembly_model_archive(byte[] archive);
	public abstract EnterpriseComponent create_assembly_model(String model_xml);
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeExplicit:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // The copy protects the shared id list.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// The original throwable propagates unwrapped.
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
