package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Local base class for the <code>CCM_DCIManagerHomeImplicit</code>
 * home executor interface.
 */
public abstract class _CCM_DCIManagerHomeImplicitLocalBase
    extends LocalObject
    implements CCM_DCIManagerHomeImplicit
{
    /**
     * Operation create.
     * @exception org.omg.Components.CCMException
     */ 
    public abstract EnterpriseComponent create ()
        throws CCMException;
    /**
     * The implicit home executor lists only its own id, unlike the explicit one, which also names
     * HomeExecutorBase.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIManagerHomeImplicit:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Callers get a copy and cannot change the stored id.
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
