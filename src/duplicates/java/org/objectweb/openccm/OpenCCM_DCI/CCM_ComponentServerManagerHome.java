package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface inherited by generated HomeExecutor.
 */
public interface CCM_ComponentServerManagerHome
    extends CCM_ComponentServerManagerHomeOperations, CCM_ComponentServerManagerHomeExplicit,
    CCM_ComponentServerManagerHomeImplicit
{}
