package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Generated from IDL interface "CIF_NodeManagerSessionImpl".
 *
 */
public interface CIF_NodeManagerSessionImpl
		extends
			org.omg.CORBA.portable.IDLEntity,
			org.omg.CORBA.LocalInterface,
			CIF_NodeManagerSessionImplOperations,
			CIF_SegmentBase,
			org.omg.Components.ExecutorLocator,
			org.omg.Components.SessionComponent,
			org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor
{
}
