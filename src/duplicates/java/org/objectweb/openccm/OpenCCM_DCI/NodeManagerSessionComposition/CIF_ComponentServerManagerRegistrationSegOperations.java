package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Operations of the segment implementing
 * CCM_ComponentServerManagerRegistration.
 *  
 */
public interface CIF_ComponentServerManagerRegistrationSegOperations
        extends
            CIF_SegmentBaseOperations,
            org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistrationOperations {
}
