package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIManagerImpl
 *
 */

public interface CIF_DCIManagerImplOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations,
		org.omg.Components.ExecutorLocatorOperations,
		org.omg.Components.SessionComponentOperations,
		org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_ExecutorOperations,
		org.privevel.coach.DCI.CCM_NodeChangedConsumerOperations
{
}
