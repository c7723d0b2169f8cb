package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_HomeManagementSeg
 *
 */

public interface CIF_HomeManagementSeg
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSegOperations,
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase,
		org.privevel.coach.DCI.CCM_ExtHomeFinder,
		org.omg.Components.CCM_HomeRegistration
{
}
