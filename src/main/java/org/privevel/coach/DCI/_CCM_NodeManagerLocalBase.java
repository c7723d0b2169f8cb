package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Deployment.CCM_ServerActivator;
import org.omg.Components.InvalidConfiguration;

/**
 * Local base class for the <code>CCM_NodeManager</code>
 * executor interface.
 */
public abstract class _CCM_NodeManagerLocalBase
    extends LocalObject
    implements CCM_NodeManager
{
    /**
     * Get the executor for <code>server_activator</code>.
     */ 
    public abstract CCM_ServerActivator get_server_activator ();

    /**
     * Get the executor for <code>component_installation</code>.
     */ 
    public abstract CCM_ExtComponentInstallation get_component_installation ();

    /**
     * Get the executor for <code>node_information</code>.
     */ 
    public abstract CCM_NodeInformation get_node_information ();
  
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
     * Monolithic executor id, the CCM_NodeManager_Executor id, then EnterpriseComponent. Facet
     * executors returned by the getters keep their own id lists.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManager:1.0",
        "IDL:DCI/CCM_NodeManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy on each call, so edits by the caller do not reach later calls.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // Erased cast with no check and no wrapping, so checked throwables escape undeclared.
	    throw (T) t; 
	}
}
