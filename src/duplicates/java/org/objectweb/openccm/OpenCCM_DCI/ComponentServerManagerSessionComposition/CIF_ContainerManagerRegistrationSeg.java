package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java interface mapping for Interface <code>CIF_ContainerManagerRegistrationSeg</code>.
 */
public interface CIF_ContainerManagerRegistrationSeg

   extends  CIF_ContainerManagerRegistrationSegOperations,
            CIF_SegmentBase,
            org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration
{
}
