package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Abstract local object base of an IDL event consumer executor. 
 */
public abstract class _CCM_AssemblyManagerRemovedConsumerLocalBase
	extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerRemovedConsumer
{

	/**
	 * Subclasses must implement push. It declares no checked exception.
	 */
	public abstract void push(AssemblyManagerRemoved ev);
  /**
   * <code>_type_ids</code> repository identifiers of the supported interfaces
   */
  private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRemovedConsumer:1.0"
  };


	/**
	 * <code>_ids</code> repository identifier of all the supported interfaces
	 */
  public String[] _ids() {
    try {
      // Returns a copy, so a caller cannot replace the single id.
      return (String[])_type_ids.clone();
    } catch(final Throwable t) {
			// t escapes unwrapped.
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
