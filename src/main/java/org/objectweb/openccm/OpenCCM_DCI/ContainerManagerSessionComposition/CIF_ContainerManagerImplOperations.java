package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

/**
 * Operations interface a main segment delegate implements: segment base access, executor lookup,
 * session lifecycle callbacks and the container manager executor contract.
 */
public interface CIF_ContainerManagerImplOperations extends org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase, org.omg.Components.ExecutorLocatorOperations, org.omg.Components.SessionComponentOperations, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor
{
} // interface CIF_ContainerManagerImplOperations
