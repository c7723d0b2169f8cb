package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIDeploymentSeg
 *
 */

public interface CIF_DCIDeploymentSeg
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSegOperations,
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase,
		org.privevel.coach.DCI.CCM_DCIDeployment
{
}
