package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface implemented by generated HomeExecutor for explicit operations.
 */
public interface CCM_ComponentServerManagerHomeExplicit
    extends CCM_ComponentServerManagerHomeExplicitOperations, org.omg.Components.HomeExecutorBase
{}
