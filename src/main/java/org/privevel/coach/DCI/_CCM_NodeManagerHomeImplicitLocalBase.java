package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Local base class for the <code>CCM_NodeManagerHomeImplicit</code>
 * home executor interface.
 */
public abstract class _CCM_NodeManagerHomeImplicitLocalBase
    extends LocalObject
    implements CCM_NodeManagerHomeImplicit
{
    /**
     * Operation create.
     * @exception org.omg.Components.CCMException
     */ 
    public abstract EnterpriseComponent create ()
        throws CCMException;
    /**
     * Only the implicit home id; HomeExecutorBase appears in the explicit and full home lists
     * instead.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManagerHomeImplicit:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Returns a copy, leaving the stored id untouched.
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
