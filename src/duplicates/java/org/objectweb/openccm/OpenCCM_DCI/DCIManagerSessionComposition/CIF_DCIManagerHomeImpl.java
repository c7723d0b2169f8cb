package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIManagerHomeImpl
 *
 */

public interface CIF_DCIManagerHomeImpl
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImplOperations,
		org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManagerHome
{
}
