package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Segment implementing CCM_NodeInformation.
 *  
 */
public interface CIF_NodeInformationSeg
    extends CIF_NodeInformationSegOperations,
          CIF_SegmentBase,
        org.privevel.coach.DCI.CCM_NodeInformation {
}
