package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition: CCM_DCIManager_ExecutorOperations
 */
public interface CCM_DCIManager_ExecutorOperations
    extends org.privevel.coach.DCI.CCM_DCIManager_ExecutorOperations {
}
