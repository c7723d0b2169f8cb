package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_AssemblyManagerModelRegistrationSeg
 *
 */

public interface CIF_AssemblyManagerModelRegistrationSegOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations,
		org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistrationOperations
{
}
