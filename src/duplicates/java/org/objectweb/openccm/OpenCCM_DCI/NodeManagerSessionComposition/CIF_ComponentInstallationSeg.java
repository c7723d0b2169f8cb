package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Segment implementing CCM_ExtComponentInstallation.
 *  
 */
public interface CIF_ComponentInstallationSeg
    extends CIF_ComponentInstallationSegOperations,
          CIF_SegmentBase,
        org.privevel.coach.DCI.CCM_ExtComponentInstallation {
}
