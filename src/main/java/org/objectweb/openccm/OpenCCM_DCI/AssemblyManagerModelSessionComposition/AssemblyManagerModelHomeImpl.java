package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Home implementation base for component AssemblyManagerModel.
 */

abstract public class AssemblyManagerModelHomeImpl extends org.objectweb.ccm.runtime.cif.lib.HomeBase implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelHomeImpl
{
	/**
	 * Explicit factories; the home's local tie forwards create_assembly_model and
	 * create_assembly_model_archive to these.
	 */
	abstract public org.omg.Components.EnterpriseComponent create_assembly_model_archive(byte[] _archive);
	abstract public org.omg.Components.EnterpriseComponent create_assembly_model(String _xml);
	
	/**
	 * Implicit create operation, delegating to the home base.
	 */
	public org.omg.Components.EnterpriseComponent create() {
		// Uses the factory inherited from HomeBase rather than either explicit create.
		return this.create_enterprise_component();
	}

}
