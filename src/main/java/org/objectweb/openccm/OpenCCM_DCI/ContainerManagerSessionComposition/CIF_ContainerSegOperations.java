package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

/**
 * Operations a container segment delegate implements: the segment base contract plus CCM_Container
 * operations, with nothing added.
 */
public interface CIF_ContainerSegOperations extends org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase, org.omg.Components.Deployment.CCM_ContainerOperations
{
} // interface CIF_ContainerSegOperations
