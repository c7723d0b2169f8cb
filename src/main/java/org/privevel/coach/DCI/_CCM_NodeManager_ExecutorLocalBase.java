package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidConfiguration;

/**
 * Local base class for the <code>CCM_NodeManager_Executor</code>
 * executor interface.
 */
public abstract class _CCM_NodeManager_ExecutorLocalBase
    extends LocalObject
    implements CCM_NodeManager_Executor
{
    /**
     * Set the attribute.
     */ 
    public abstract void node_name (String arg);

    /**
     * Get the attribute.
     * @return the current value.
     */ 
    public abstract String node_name ();

    /**
     * Called when the component's configuration is complete.
     *
     * @exception InvalidConfiguration if the configuration is not acceptable.
     */ 
    public abstract void configuration_complete ()
        throws InvalidConfiguration;
    /**
     * Executor id, then EnterpriseComponent; CCM_NodeManagerLocalBase repeats this pair after its
     * own id.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy, so the stored ids stay fixed whatever the caller does.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // No cast check happens after erasure, so the throwable is rethrown as caught.
	    throw (T) t; 
	}
}
