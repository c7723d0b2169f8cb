package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidConfiguration;

/**
 * Local base class for the <code>CCM_AssemblyManager_Executor</code>
 * executor interface.
 */
public abstract class _CCM_AssemblyManager_ExecutorLocalBase
    extends LocalObject
    implements CCM_AssemblyManager_Executor
{
    /**
     * Set the attribute.
     */
    public abstract void assembly_loc(String arg);
    /**
     * Get the attribute.
     * @return the current value.
     */
    public abstract String assembly_loc();
    /**
     * Get the attribute.
     * @return the current value.
     */
    public abstract String ass_id();

    /**
     * Called when the component's configuration is complete.
     *
     * @exception InvalidConfiguration if the configuration is not acceptable.
     */ 
    public abstract void configuration_complete()
        throws InvalidConfiguration;
    /**
     * Own executor id first, then the EnterpriseComponent base; _ids() returns these in this
     * order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_AssemblyManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so callers cannot alter the stored ids.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast performs no check, so any throwable, checked ones included, passes
        // through unwrapped.
        throw (T) t; 
    }
}
