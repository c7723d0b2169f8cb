package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Complete node manager home contract, merging the explicit and implicit home operation sets.
 */
public interface CCM_NodeManagerHomeOperations
    extends CCM_NodeManagerHomeExplicitOperations, CCM_NodeManagerHomeImplicitOperations
{
}
