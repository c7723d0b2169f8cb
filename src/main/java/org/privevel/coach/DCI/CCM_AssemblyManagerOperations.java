/*
 * Extends the assembly manager executor with two accessors: one for the deployed assembly and one
 * for its assembly information.
 */
package org.privevel.coach.DCI;

import org.omg.Components.Deployment.CCM_Assembly;

public interface CCM_AssemblyManagerOperations 
	extends CCM_AssemblyManager_Executor
{
	CCM_Assembly get_assembly();
	CCM_AssemblyInformation get_assembly_information();
} // interface CCM_AssemblyManagerOperations
