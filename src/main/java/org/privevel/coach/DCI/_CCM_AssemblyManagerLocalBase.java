package org.privevel.coach.DCI;

import org.omg.Components.Deployment.CCM_Assembly;
import org.omg.Components.InvalidConfiguration;

/**
 * Local executor base for AssemblyManager. Subclasses provide the attribute accessors and the
 * configuration_complete check. An implementation throws InvalidConfiguration from
 * configuration_complete to reject the settings made before it.
 */
public abstract class _CCM_AssemblyManagerLocalBase extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManager
{
	private String[] _type_ids = {"IDL:DCI/CCM_AssemblyManager:1.0", "IDL:DCI/CCM_AssemblyManager_Executor:1.0", "IDL:omg.org/Components/EnterpriseComponent:1.0"};

	public String[] _ids() { return (String[])_type_ids.clone(); }

	// Constructors
	// Default constructor
	public _CCM_AssemblyManagerLocalBase() {
	}

	/* attribute assembly_information retrieval method */
	public abstract CCM_AssemblyInformation get_assembly_information();

	/* attribute assembly retrieval method */
	public abstract CCM_Assembly get_assembly();

	/* attribute ass_id retrieval method */
	public abstract String ass_id();

	/* attribute assembly_loc setting method */
	public abstract void assembly_loc(String loc);

	/* attribute assembly_loc retrieval method */
	public abstract String assembly_loc();

	/* INHERITED OPERATION FROM EnterpriseComponent INTERFACE */
	public abstract void 
		configuration_complete()
		throws InvalidConfiguration;
}
