package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Operations of the segment implementing CCM_NodeInformation.
 *  
 */
public interface CIF_NodeInformationSegOperations extends CIF_SegmentBaseOperations,
                                                          org.privevel.coach.DCI.CCM_NodeInformationOperations {
}
