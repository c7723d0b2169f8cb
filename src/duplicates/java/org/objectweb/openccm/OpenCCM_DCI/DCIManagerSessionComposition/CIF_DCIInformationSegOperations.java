package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIInformationSeg
 *
 */

public interface CIF_DCIInformationSegOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations,
		org.privevel.coach.DCI.CCM_DCIInformationOperations
{
}
