package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition: CCM_DCIManager_Context
 */
public interface CCM_DCIManager_Context
    extends CCM_DCIManager_ContextOperations,
            org.privevel.coach.DCI.CCM_DCIManager_Context {
}
