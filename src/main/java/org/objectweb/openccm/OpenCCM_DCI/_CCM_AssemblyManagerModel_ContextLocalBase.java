package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Abstract local object base of an IDL component context. 
 */
public abstract class _CCM_AssemblyManagerModel_ContextLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerModel_Context
{

	public abstract AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration();
	public abstract AssemblyFactoryExt get_connection_assembly_factory();
	/**
	 * Returns an array with one element per connection, unlike the single-connection accessors
	 * above.
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] get_connections_assembly_managers();
	public abstract org.omg.Components.CCMHome get_CCM_home();
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // A copy keeps the shared id array unchanged.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Any throwable escapes unwrapped. The throw only satisfies the compiler.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // No run-time check happens here.
        throw (T) t;
    }
}
