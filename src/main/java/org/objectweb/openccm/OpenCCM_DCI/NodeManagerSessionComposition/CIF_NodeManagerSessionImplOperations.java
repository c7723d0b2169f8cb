package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Generated from IDL interface "CIF_NodeManagerSessionImpl".
 *
 */
public interface CIF_NodeManagerSessionImplOperations
		extends
			CIF_SegmentBase,
			org.omg.Components.ExecutorLocatorOperations,
			org.omg.Components.SessionComponentOperations,
			org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor
{
}
