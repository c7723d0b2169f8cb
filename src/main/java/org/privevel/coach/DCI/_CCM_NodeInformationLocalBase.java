package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local base class for the <code>CCM_NodeInformation</code>
 * executor interface.
 */
public abstract class _CCM_NodeInformationLocalBase
    extends LocalObject
    implements CCM_NodeInformation
{
    /**
     * Operation get_node_properties.
     */ 
    public abstract DCIDescriptor[] get_node_properties ();

    /**
     * Operation is_property_defined.
     * @exception org.omg.Components.InvalidName
     */ 
    public abstract boolean is_property_defined (String descriptor)
        throws InvalidName;

    /**
     * Operation get_property_value.
     * @exception org.omg.Components.InvalidName
     */ 
    public abstract Any get_property_value (String descriptor)
        throws InvalidName;
    /**
     * Executor id first, then the NodeInformation facet id.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_NodeInformation:1.0",
        "IDL:DCI/NodeInformation:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Returns a copy, so the stored ids stay unchanged.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erased cast with no check: any throwable, checked or not, passes through unwrapped. This
        // never returns normally.
        throw (T) t; 
    }
    
}
