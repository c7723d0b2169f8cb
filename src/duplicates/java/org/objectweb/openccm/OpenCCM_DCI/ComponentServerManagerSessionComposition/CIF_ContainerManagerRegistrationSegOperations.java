package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java mapping for Interface <code>CIF_ContainerManagerRegistrationSeg</code>.
 */
public interface CIF_ContainerManagerRegistrationSegOperations

   extends CIF_SegmentBaseOperations,
           org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistrationOperations
{
}
