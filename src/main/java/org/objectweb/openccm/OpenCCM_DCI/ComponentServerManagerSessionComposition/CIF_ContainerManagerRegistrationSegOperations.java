package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Operations interface for : CIF_ContainerManagerRegistrationSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg
 * 
 */



//------------------------------------------------------------------------
 
/* interface definition */

public interface CIF_ContainerManagerRegistrationSegOperations extends CIF_SegmentBase, 
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration
{

}
