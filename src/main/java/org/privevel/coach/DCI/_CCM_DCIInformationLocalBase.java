package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local base class for the <code>CCM_DCIInformation</code>
 * executor interface.
 */
public abstract class _CCM_DCIInformationLocalBase
    extends LocalObject
    implements CCM_DCIInformation
{
    /**
     * Operation get_node_managers.
     */ 
    public abstract NodeManager[] get_node_managers ();

    /**
     * Operation get_node_manager.
     * @exception org.omg.Components.InvalidName
     */ 
    public abstract NodeManager get_node_manager (String descriptor)
        throws InvalidName;

    /**
     * Operation get_node_properties.
     * @exception org.omg.Components.InvalidName
     */ 
    public abstract DCIDescriptor[] get_node_properties (String descriptor)
        throws InvalidName;

    /**
     * Operation get_dci_properties.
     */ 
    public abstract DCIDescriptor[] get_dci_properties ();
    /**
     * Executor id first, then the DCIInformation facet id; _ids() reports them in this order.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_DCIInformation:1.0",
        "IDL:DCI/DCIInformation:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Returns a fresh copy, so the stored ids stay unchanged whatever the caller does.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erased cast with no check and no wrapping: the throwable leaves exactly as caught.
        throw (T) t; 
    }
}
