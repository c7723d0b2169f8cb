package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Segment implementing CCM_ComponentServerManagerRegistration.
 *  
 */
public interface CIF_ComponentServerManagerRegistrationSeg
        extends
            CIF_ComponentServerManagerRegistrationSegOperations,
            CIF_SegmentBase,
            org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration {
}
