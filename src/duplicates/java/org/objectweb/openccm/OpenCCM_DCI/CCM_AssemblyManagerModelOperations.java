/*
 * Extends the executor operations with a getter that returns a CCM_AssemblyInstanceManagement and
 * a method that takes an AssemblyManagerRemoved event.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelOperations extends CCM_AssemblyManagerModel_ExecutorOperations {
	CCM_AssemblyInstanceManagement get_assembly_instance_management();

	void push_assembly_manager_removed(AssemblyManagerRemoved ev);
}
