/*
 * Abstract local base for a system configuration, a configurable system component that also builds
 * container parts. Each create method takes a type string and a SystemHomeFinder, and returns PCA
 * policies, activation controllers, an activation coordinator, call controllers or a call
 * coordinator. set_parent_configuration places this configuration under another one.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemConfigurationLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemConfiguration
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemConfiguration:1.0", 
			"IDL:objectweb.org/ccm/Containers/SystemComponent:1.0",
			"IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract void set_parent_configuration( org.objectweb.ccm.Containers.SystemConfiguration parent );
	public abstract org.objectweb.ccm.Containers.PCAPolicy[] create_PCAPolicies( String type, org.objectweb.ccm.Containers.SystemHomeFinder finder  );
	public abstract org.objectweb.ccm.Containers.ActivationController[] create_activation_controllers( String type, org.objectweb.ccm.Containers.SystemHomeFinder finder );
	public abstract org.objectweb.ccm.Containers.ActivationCoordinator create_activation_coordinator( String type, org.objectweb.ccm.Containers.SystemHomeFinder finder  );
        /**
         * Only the call controller and call coordinator factories take a name in addition to the
         * type.
         */
        public abstract org.objectweb.ccm.Containers.CallController[] create_call_controllers( String type, String name, org.objectweb.ccm.Containers.SystemHomeFinder finder  );
	public abstract org.objectweb.ccm.Containers.CallCoordinator create_call_coordinator( String type, String name, org.objectweb.ccm.Containers.SystemHomeFinder finder  );
	public abstract void configure( org.objectweb.ccm.Containers.PropertySet props ) throws org.objectweb.ccm.Containers.ConfigurationFailed;
}
