package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Declares nothing of its own; every operation comes from
 * org.privevel.coach.DCI.CCM_DCIManager_Executor.
 */
public interface CCM_DCIManager_ExecutorOperations  extends org.privevel.coach.DCI.CCM_DCIManager_Executor
{
} // interface CCM_DCIManager_ExecutorOperations
