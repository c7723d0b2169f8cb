package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.CCM_AssemblyInformation;

/**
 *
 * CCM Adapter Segment Interface for the AssemblyInformation segment of the
 * AssemblyManager component.
 *
 *This interface is used by all implementations of the segment.
 */
public interface CIF_AssemblyInformationSeg
        extends CIF_AssemblyInformationSegOperations, CIF_SegmentBase,
        CCM_AssemblyInformation {}
