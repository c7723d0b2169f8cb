package org.privevel.coach.DCI;

/**
 * Local executor base for AssemblyInformation. Subclasses supply every attribute getter.
 */
public abstract class _CCM_AssemblyInformationLocalBase extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyInformation
{
	private String[] _type_ids = {"IDL:DCI/CCM_AssemblyInformation:1.0", "IDL:DCI/AssemblyInformation:1.0"};

	/**
	 * A copy is returned, so callers cannot alter the stored ids.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	/* attribute components retrieval method */
	public abstract ComponentInfo[] get_components();

	/* attribute homes retrieval method */
	public abstract HomeInfo[] get_homes();

	/* attribute assembly_descriptor retrieval method */
	public abstract String get_assembly_descriptor();

	/* attribute descriptors retrieval method */
	public abstract DeploymentDescriptor[] descriptors();

	/* attribute dynamic_information retrieval method */
	public abstract boolean is_dynamic_information();

}
