/*
 * Abstract local base for PCA policies, which are configured from a property set and then applied
 * to a set of PCA hooks.
 */
package org.objectweb.ccm.Containers;

public abstract class _PCAPolicyLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.PCAPolicy
{
	
    // Type strings for this class and its superclases
    private String _type_ids[] = {
	"IDL:objectweb.org/ccm/Containers/PCAPolicy:1.0", 
        "IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
        "IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
    };

    /**
     * IDs run from the most derived type outward: PCAPolicy, then SystemComponent, then
     * Configuration.
     */
    public String[] _ids ()
    { 
	return (String [])_type_ids.clone ();
    }

    public abstract void configure( org.objectweb.ccm.Containers.PropertySet props ) throws org.objectweb.ccm.Containers.ConfigurationFailed;
    public abstract void apply( org.objectweb.ccm.Containers.PCAHooks hooks );
}
