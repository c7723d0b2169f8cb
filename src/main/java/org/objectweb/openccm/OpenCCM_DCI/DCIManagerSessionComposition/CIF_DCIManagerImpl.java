package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Local interface of the DCIManager component.
 */
public interface CIF_DCIManagerImpl
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase, org.omg.Components.ExecutorLocator, org.omg.Components.SessionComponent, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor, org.privevel.coach.DCI.CCM_NodeChangedConsumer
{
} // interface CIF_DCIManagerImpl
