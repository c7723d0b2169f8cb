package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;

/**
 * Local base class for the <code>CCM_AssemblyManager_Context</code>
 * context interface.
 */
public abstract class _CCM_AssemblyManager_ContextLocalBase
    extends LocalObject
    implements CCM_AssemblyManager_Context
{
    /**
     * Get the object connected to the <code>trader_service</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract Lookup get_connection_trader_service();

    /**
     * Get the object connected to the <code>naming_service</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract NamingContextExt get_connection_naming_service();

    /**
     * Get the connections of the <code>components</code> receptacle.
     *
     * @return the connections.
     */
    public abstract componentsConnection[] get_connections_components();

    /**
     * Get the connections of the <code>homes</code> receptacle.
     *
     * @return the connections.
     */
    public abstract homesConnection[] get_connections_homes();
    
    /**
     * Get the object connected to the <code>dci_information</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract DCIInformation get_connection_dci_information();
    
    /**
     * Get the CCMHome.
     *
     * @return the reference to the home abstraction for this component
     * type.
     */
    public abstract CCMHome get_CCM_home();
    /**
     * Repository ids reported by _ids(): the context interface first, then the CCMContext base. An
     * interface added to CCM_AssemblyManager_Context needs its id added here too.
     */
    private String[] _type_ids = {
        "IDL:DCI/CCM_AssemblyManager_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Hands out a copy, so a caller that edits the result cannot change the ids this
            // object reports.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            // sneakyThrow is declared to return RuntimeException only so this can be written as a
            // throw that ends the method.
            throw sneakyThrow(x);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as it is, checked or
        // not; this method never returns normally.
        throw (T) t; 
    }
}
