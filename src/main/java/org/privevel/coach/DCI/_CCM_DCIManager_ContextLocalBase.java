package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.CosNaming.NamingContextExt;

/**
 * Local base class for the <code>CCM_DCIManager_Context</code>
 * context interface.
 */
public abstract class _CCM_DCIManager_ContextLocalBase
    extends LocalObject
    implements CCM_DCIManager_Context
{
	/**
     * Push a <code>DCIChanged</code> event.
     */ 
    public abstract void push_dci_changed (DCIChanged arg);
	
	/**
     * Get the object connected to the <code>ass_home</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract AssemblyManagerHome get_connection_ass_home ();

    /**
     * Get the object connected to the <code>naming_service</code> receptacle.
     *
     * @return the connected object.
     */
    public abstract NamingContextExt get_connection_naming_service ();

    /**
     * Get the CCMHome.
     *
     * @return the reference to the home abstraction for this component
     * type.
     */
    public abstract CCMHome get_CCM_home ();
  /**
   * Context id first, then CCMContext; _ids() returns exactly these two.
   */
  private String[] _type_ids = {
        "IDL:DCI/CCM_DCIManager_Context:1.0",
        "IDL:omg.org/Components/CCMContext:1.0"
        };

    /**
     * Returns a copy of the repository ids supported by this object.
     */
    public String[] _ids ()
    { 
        try {
            // Returns a copy, so changes to it do not reach the stored ids.
            return (String[])_type_ids.clone ();
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
	    // No check happens on the erased cast, so a checked throwable escapes even though _ids()
	    // declares none. This never returns normally.
	    throw (T) t; 
	}
}
