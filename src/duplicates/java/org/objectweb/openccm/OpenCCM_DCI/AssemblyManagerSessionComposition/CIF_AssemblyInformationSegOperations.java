package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.CCM_AssemblyInformationOperations;

/**
 *
 * CCM Adapter Segment Interface for the AssemblyInformation segment of the
 * AssemblyManager component.
 *
 *Operation signatures for: CIF_AssemblyInformationSegOperations
 */
public interface CIF_AssemblyInformationSegOperations extends
        CIF_SegmentBaseOperations, CCM_AssemblyInformationOperations {
}
