package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 *
 * Segment interfaces definition : CIF_DCIManagerImpl
 *
 */

public interface CIF_DCIManagerImpl
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImplOperations,
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase,
		org.omg.Components.ExecutorLocator,
		org.omg.Components.SessionComponent,
		org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor,
		org.privevel.coach.DCI.CCM_NodeChangedConsumer
{
}
