package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Abstract local object base of an IDL facet executor. 
 */
public abstract class _CCM_AssemblyManagerModelRegistrationLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerModelRegistration
{

	/**
	 * unregister takes a Cookie, the type that register returns. CookieRequired is its only
	 * declared checked exception.
	 */
	public abstract void unregister_assembly_manager_model(Cookie ck) throws CookieRequired;
	public abstract Cookie register_assembly_manager_model(AssemblyManagerModel jam);
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelRegistration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so callers cannot edit the shared ids.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// t propagates as it is, without wrapping.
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
