package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.Components.HomeNotFound;

/**
 * Local base class for the <code>CCM_ExtHomeFinder</code>
 * executor interface.
 */
public abstract class _CCM_ExtHomeFinderLocalBase
    extends LocalObject
    implements CCM_ExtHomeFinder
{
    /**
     * Operation find_home_by_component_type.
     * @exception org.omg.Components.HomeNotFound
     */ 
    public abstract CCMHome find_home_by_component_type (String comp_repId)
        throws HomeNotFound;

    /**
     * Operation find_home_by_home_type.
     * @exception org.omg.Components.HomeNotFound
     */ 
    public abstract CCMHome find_home_by_home_type (String home_repId)
        throws HomeNotFound;

    /**
     * Operation find_home_by_name.
     * @exception org.omg.Components.HomeNotFound
     */ 
    public abstract CCMHome find_home_by_name (String home_name)
        throws HomeNotFound;

    /**
     * Operation get_all_homes.
     */ 
    public abstract HomeInfo[] get_all_homes ();
    /**
     * Executor id, then the ExtHomeFinder facet id, then the standard HomeFinder id; _ids()
     * reports them in this order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_ExtHomeFinder:1.0",
        "IDL:DCI/ExtHomeFinder:1.0",
        "IDL:omg.org/Components/HomeFinder:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so callers cannot alter the stored list.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast does no check, so the caught throwable is rethrown exactly as it was.
        throw (T) t; 
    }
}
