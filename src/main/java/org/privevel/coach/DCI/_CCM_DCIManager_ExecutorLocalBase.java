package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidConfiguration;

/**
 * Local base class for the <code>CCM_DCIManager_Executor</code>
 * executor interface.
 */
public abstract class _CCM_DCIManager_ExecutorLocalBase
    extends LocalObject
    implements CCM_DCIManager_Executor
{
    /**
     * Set the attribute.
     */ 
    public abstract void dci_name (String arg);

    /**
     * Get the attribute.
     * @return the current value.
     */ 
    public abstract String dci_name ();

    /**
     * Called when the component's configuration is complete.
     *
     * @exception InvalidConfiguration if the configuration is not acceptable.
     */ 
    public abstract void configuration_complete ()
        throws InvalidConfiguration;
    /**
     * Executor id, then the EnterpriseComponent base; CCM_DCIManagerLocalBase lists this same pair
     * after its own id.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy is returned, so the stored ids stay fixed.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // Erased cast: the throwable is rethrown unchanged and unchecked by the compiler.
	    throw (T) t; 
	}
}
