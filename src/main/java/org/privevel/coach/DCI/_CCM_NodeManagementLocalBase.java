package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local base class for the <code>CCM_NodeManagement</code>
 * executor interface.
 */
public abstract class _CCM_NodeManagementLocalBase
    extends LocalObject
    implements CCM_NodeManagement
{
    /**
     * Operation register_node.
     * @exception org.privevel.coach.DCI.AlreadyRegistered
     * @exception org.omg.Components.InvalidName
     */ 
    public abstract void register_node (String name, NodeManager node)
        throws AlreadyRegistered, InvalidName;

    /**
     * Operation deregister_node.
     * @exception org.privevel.coach.DCI.UnknownNode
     */ 
    public abstract void deregister_node (String name)
        throws UnknownNode;
    /**
     * Executor id, then the NodeManagement facet id; _ids() reports these two in order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeManagement:1.0",
        "IDL:DCI/NodeManagement:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // The caller gets a copy, not the stored array.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // The cast is erased, so the throwable leaves as caught, with no declaration needed.
	    throw (T) t; 
	}
}
