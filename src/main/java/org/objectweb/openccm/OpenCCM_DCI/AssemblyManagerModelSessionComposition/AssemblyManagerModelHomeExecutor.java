package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the assembly manager models. A container installs the home with the entry point
 * "org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.
 * AssemblyManagerModelHomeExecutor.create_home".
 */
public class AssemblyManagerModelHomeExecutor extends AssemblyManagerModelHomeImpl
{
	/**
	 * Entry point of the home: a new home executor.
	 */
	public static HomeExecutorBase create_home()
	{
		return new AssemblyManagerModelHomeExecutor();
	}

	/**
	 * The model of an assembly archive (a zip file whose .cad is at its top level). An archive
	 * without a readable .cad is refused with BAD_PARAM.
	 */
	public EnterpriseComponent create_assembly_model_archive(byte[] _archive)
	{
		return new AssemblyManagerModelExecutor(_archive);
	}

	/**
	 * The model of an assembly given by its componentassembly document alone, without an
	 * archive: its instances can only use homes and components found through the document's
	 * findby elements.
	 */
	public EnterpriseComponent create_assembly_model(String _xml)
	{
		return new AssemblyManagerModelExecutor(_xml);
	}

	/**
	 * A model needs its archive or its document: the implicit create has neither.
	 */
	protected EnterpriseComponent create_enterprise_component()
	{
		throw new org.omg.CORBA.NO_IMPLEMENT("an assembly model is created from its archive or descriptor");
	}
}
