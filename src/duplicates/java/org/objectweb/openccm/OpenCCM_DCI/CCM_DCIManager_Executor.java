package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition: CCM_DCIManager_Executor
 */
public interface CCM_DCIManager_Executor
	extends CCM_DCIManager_ExecutorOperations,
	org.privevel.coach.DCI.CCM_DCIManager_Executor {
}
