package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;

/**
 * Local base class for the <code>CCM_NodeManagerHomeExplicit</code>
 * home executor interface.
 */
public abstract class _CCM_NodeManagerHomeExplicitLocalBase
    extends LocalObject
    implements CCM_NodeManagerHomeExplicit
{
    /**
     * Explicit home executor id, then HomeExecutorBase; this class declares no operations.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManagerHomeExplicit:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so callers cannot change the stored ids.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    throw (T) t; 
	}
}
