package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Node manager context merging this package's context operations with the base DCI context.
 */
public interface CCM_NodeManager_Context extends
        CCM_NodeManager_ContextOperations,
        org.privevel.coach.DCI.CCM_NodeManager_Context {
}
