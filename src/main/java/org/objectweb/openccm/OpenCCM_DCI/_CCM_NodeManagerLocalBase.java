/*
 * Abstract local CORBA object that a node manager executor extends. It reports four repository ids
 * and declares, without bodies, the facet getters for component server manager registration, node
 * information, component installation and server activation. It also declares the node_name
 * accessors and configuration_complete.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_ExtComponentInstallation;
import org.privevel.coach.DCI.CCM_NodeInformation;
import org.omg.Components.Deployment.CCM_ServerActivator;

public abstract class _CCM_NodeManagerLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManager
{
	
    /**
     * Its own id, the two executor ids and EnterpriseComponent, in the order _ids returns them.
     */
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager:1.0", 
	"IDL:DCI/CCM_NodeManager_Executor:1.0", 
	"IDL:omg.org/Components/EnterpriseComponent:1.0", 
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Executor:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	return (String[])this._type_ids.clone();
    }

    // Supported interface operations

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration get_component_server_manager_registration();


    // Inherited interface operations

    public abstract CCM_NodeInformation get_node_information();
    public abstract CCM_ExtComponentInstallation get_component_installation();
    public abstract CCM_ServerActivator get_server_activator();


    // Supported attribute operations
    public abstract void node_name(java.lang.String node_name__p);
    /**
     * node_name is a read-write attribute: the overload taking a String sets it and the
     * no-argument one reads it.
     */
    public abstract java.lang.String node_name();


    /**
     * Declared to throw InvalidConfiguration, so an implementation can reject the configuration
     * when setup finishes.
     */
    public abstract void configuration_complete()
	throws org.omg.Components.InvalidConfiguration;
}
