/*
 * Abstract local CORBA object for the DCI manager's context, with bodies left to a subclass. It
 * declares the calls through which the component reaches its assembly manager model home and
 * models, assembly factory, node managers, homes, naming service and assembly manager home. It
 * also declares the calls that push dci-changed events and return the component's own home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_DCIManager_ContextLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_DCIManager_Context
{
	
    /**
     * Three repository ids, this type's own first, returned by _ids.
     */
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Context:1.0", 
	"IDL:DCI/CCM_DCIManager_Context:1.0", 
	"IDL:omg.org/Components/CCMContext:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	// Hands back a copy, so the private array stays unchanged whatever the caller does with the
	// result.
	return (String[]) _type_ids.clone();
    }

    // Supported interface operations

    public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome get_connection_assembly_manager_model_home();

    /**
     * Plural getters return arrays of connection structs, while singular getters such as the next
     * one return a single reference.
     */
    public abstract org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] get_connections_assembly_manager_models();

    public abstract AssemblyFactoryExt get_connection_assembly_factory();

    public abstract org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] get_connections_node_managers();

    public abstract org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[] get_connections_homes();

    public abstract org.omg.CosNaming.NamingContextExt get_connection_naming_service();

    public abstract org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home();

    // Inherited interface operations


    public abstract void push_dci_changed(org.privevel.coach.DCI.DCIChanged dci_changed__p);



    public abstract org.omg.Components.CCMHome get_CCM_home();
}
