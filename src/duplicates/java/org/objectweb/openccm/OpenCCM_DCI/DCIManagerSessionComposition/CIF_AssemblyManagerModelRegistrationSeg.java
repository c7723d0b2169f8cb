package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_AssemblyManagerModelRegistrationSeg
 *
 */

public interface CIF_AssemblyManagerModelRegistrationSeg
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSegOperations,
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase,
		org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelRegistration
{
}
