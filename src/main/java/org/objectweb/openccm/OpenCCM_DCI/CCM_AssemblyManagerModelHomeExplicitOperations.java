/*
 * Declares two model factories, one taking a file name and one taking a byte array, on top of the
 * home executor base operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBaseOperations;

public interface CCM_AssemblyManagerModelHomeExplicitOperations 
	extends HomeExecutorBaseOperations
{
	EnterpriseComponent create_assembly_model( String assembly_xmi_filename );
	EnterpriseComponent create_assembly_model_archive( byte[] assembly_handle );
}
