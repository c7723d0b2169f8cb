package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIManagerHomeImpl
 *
 */

public interface CIF_DCIManagerHomeImplOperations
	extends org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManagerHomeOperations
{
}
