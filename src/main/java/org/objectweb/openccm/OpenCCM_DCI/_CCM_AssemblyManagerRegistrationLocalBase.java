package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Abstract local object base of an IDL facet executor. 
 */
public abstract class _CCM_AssemblyManagerRegistrationLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerRegistration
{

	/**
	 * Takes a Cookie, the type that register_assembly_manager returns, and may throw
	 * CookieRequired.
	 */
	public abstract void unregister_assembly_manager(Cookie ck) throws CookieRequired;
	public abstract Cookie register_assembly_manager(AssemblyManager jam);
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRegistration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so callers cannot alter the shared id list.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// Rethrows t unchanged; rethrow never returns normally.
			throw rethrow(t);
		}
	}

    /** rethrow any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast is erased, so there is no check.
        throw (T) t;
    }
}
