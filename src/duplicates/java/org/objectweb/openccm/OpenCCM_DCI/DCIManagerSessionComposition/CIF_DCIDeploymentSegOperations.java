package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIDeploymentSeg
 *
 */

public interface CIF_DCIDeploymentSegOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations,
		org.privevel.coach.DCI.CCM_DCIDeploymentOperations
{
}
