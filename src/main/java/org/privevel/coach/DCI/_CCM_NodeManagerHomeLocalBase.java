package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Local base class for the <code>CCM_NodeManagerHome</code>
 * home executor interface.
 */
public abstract class _CCM_NodeManagerHomeLocalBase
    extends LocalObject
    implements CCM_NodeManagerHome
{
    /**
     * Operation create.
     * @exception org.omg.Components.CCMException
     */ 
    public abstract EnterpriseComponent create ()
        throws CCMException;
    /**
     * Its own id, HomeExecutorBase, then both explicit and implicit ids, so one list covers both
     * home sides.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManagerHome:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:DCI/CCM_NodeManagerHomeExplicit:1.0",
        "IDL:DCI/CCM_NodeManagerHomeImplicit:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A fresh copy, so callers cannot edit the stored list.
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
