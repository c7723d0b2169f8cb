package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCM_HomeRegistration;
import org.omg.Components.InvalidConfiguration;

/**
 * Local base class for the <code>CCM_DCIManager</code>
 * executor interface.
 */
public abstract class _CCM_DCIManagerLocalBase
    extends LocalObject
    implements CCM_DCIManager
{
    /**
     * Get the executor for <code>dci_deployment</code>.
     */ 
    public abstract CCM_DCIDeployment get_dci_deployment ();

    /**
     * Get the executor for <code>dci_information</code>.
     */ 
    public abstract CCM_DCIInformation get_dci_information ();

    /**
     * Get the executor for <code>node_management</code>.
     */ 
    public abstract CCM_NodeManagement get_node_management ();

    /**
     * Get the executor for <code>home_finder</code>.
     */ 
    public abstract CCM_ExtHomeFinder get_home_finder ();
  
	/**
     * Get the executor for <code>home_registration</code>.
     */ 
    public abstract CCM_HomeRegistration get_home_registration ();
  
	/**
     * Operation push_node_changed.
     */ 
    public abstract void push_node_changed (NodeChanged evt);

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
     * Three ids: the monolithic executor, the CCM_DCIManager_Executor id, and EnterpriseComponent.
     * Facet executors such as CCM_DCIDeployment report their own ids, which are not listed here.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIManager:1.0",
        "IDL:DCI/CCM_DCIManager_Executor:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // A copy on each call, so the stored ids cannot be edited through the result.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // The unchecked cast is erased, so anything caught is rethrown as is, with no wrapping.
	    throw (T) t; 
	}
}
