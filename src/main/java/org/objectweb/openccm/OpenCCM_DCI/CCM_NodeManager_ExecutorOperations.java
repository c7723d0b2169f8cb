package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Adds no operations of its own and only re-exports the base DCI node manager executor operations
 * in this package.
 */
public interface CCM_NodeManager_ExecutorOperations
    extends org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations
{
}
