package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Local interface of the <code>DCIManager</code> component. It inherits from 
 * <code>CIF_SegmentBase</code>, <code>ExecutorLocator</code>,
 * <code>SessionComponent</code>, the component executor and
 * <code>CCM_NodeChangedConsumer</code>.
 */
public interface CIF_DCIManagerImplOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase, org.omg.Components.ExecutorLocatorOperations, org.omg.Components.SessionComponentOperations, org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Executor, org.privevel.coach.DCI.CCM_NodeChangedConsumer
{
} // interface CIF_DCIManagerImplOperations
