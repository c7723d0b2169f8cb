package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Operations of the segment implementing CCM_ExtComponentInstallation.
 *  
 */
public interface CIF_ComponentInstallationSegOperations extends CIF_SegmentBaseOperations,
                                                             org.privevel.coach.DCI.CCM_ExtComponentInstallationOperations {
}
