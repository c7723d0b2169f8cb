/*
 * Abstract local (non-remote) CORBA object that a concrete DCI manager executor extends. It fixes
 * the repository ids the object reports. It also declares, without bodies, the facet getters, the
 * node-changed event sink, the dci_name attribute accessors and configuration_complete, all of
 * which a subclass must supply.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_DCIManagerLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_DCIManager
{
	
    /**
     * Four repository ids, with this type's own id first, make up the list that _ids hands out.
     */
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager:1.0", 
	"IDL:DCI/CCM_DCIManager_Executor:1.0", 
	"IDL:omg.org/Components/EnterpriseComponent:1.0", 
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Executor:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	// Returns a clone, so a caller that edits the result cannot change the ids seen by later
	// calls.
	return (String[])this._type_ids.clone();
    }

    // Supported interface operations

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration get_assembly_manager_model_registration();


    // Inherited interface operations

    public abstract void push_node_changed(org.privevel.coach.DCI.NodeChanged node_changed__p);


    public abstract org.omg.Components.CCM_HomeRegistration get_home_registration();

    public abstract org.privevel.coach.DCI.CCM_ExtHomeFinder get_home_finder();

    public abstract org.privevel.coach.DCI.CCM_NodeManagement get_node_management();

    public abstract org.privevel.coach.DCI.CCM_DCIInformation get_dci_information();

    public abstract org.privevel.coach.DCI.CCM_DCIDeployment get_dci_deployment();


    // Supported attribute operations

    public abstract void dci_name(java.lang.String dci_name__p);

    /**
     * dci_name is a read-write attribute: the overload taking a String sets it and the no-argument
     * one reads it.
     */
    public abstract java.lang.String dci_name();



    // Operations from Components::EnterpriseComponent
    public abstract void configuration_complete()
	throws org.omg.Components.InvalidConfiguration;
}
