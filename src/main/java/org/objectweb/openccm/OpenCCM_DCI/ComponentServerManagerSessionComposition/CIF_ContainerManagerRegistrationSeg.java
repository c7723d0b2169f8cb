package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Interface definition for CCM Interface : CIF_ContainerManagerRegistrationSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg
 * 
 */
public interface CIF_ContainerManagerRegistrationSeg extends 
    CIF_ContainerManagerRegistrationSegOperations, 
    
    org.omg.CORBA.LocalInterface, 
    org.omg.CORBA.portable.IDLEntity, 
    CIF_SegmentBase,
    org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration
{
          
}
