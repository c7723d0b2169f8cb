package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Local base class for the <code>CCM_DCIManagerHome</code>
 * home executor interface.
 */
public abstract class _CCM_DCIManagerHomeLocalBase
    extends LocalObject
    implements CCM_DCIManagerHome
{
    /**
     * Operation create.
     * @exception org.omg.Components.CCMException
     */ 
    public abstract EnterpriseComponent create ()
        throws CCMException;
    /**
     * Covers both home sides: its own id, HomeExecutorBase, then the explicit and implicit ids, in
     * that order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIManagerHome:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:DCI/CCM_DCIManagerHomeExplicit:1.0",
        "IDL:DCI/CCM_DCIManagerHomeImplicit:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so callers leave the stored list unchanged.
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
