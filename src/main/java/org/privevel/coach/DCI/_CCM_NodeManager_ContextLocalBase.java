package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;

/**
 * Local base class for the <code>CCM_NodeManager_Context</code>
 * context interface.
 */
public abstract class _CCM_NodeManager_ContextLocalBase
    extends LocalObject
    implements CCM_NodeManager_Context
{
    /**
     * Push a <code>NodeChanged</code> event.
     */ 
    public abstract void push_node_changed (NodeChanged arg);
	
	/**
     * Get the object connected to the <code>node_management</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract NodeManagement get_connection_node_management ();

    /**
     * Get the CCMHome.
     *
     * @return the reference to the home abstraction for this component
     * type.
     */
    public abstract CCMHome get_CCM_home ();
	/**
	 * Context id, then CCMContext; _ids() reports this pair in order.
	 */
	private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManager_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Returns a copy, so the stored ids cannot be changed through it.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // The erased cast rethrows the throwable unchanged; this method never returns normally.
	    throw (T) t; 
	}
}
