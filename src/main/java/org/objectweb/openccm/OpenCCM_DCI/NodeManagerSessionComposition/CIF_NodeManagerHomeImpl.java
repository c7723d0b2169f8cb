package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Generated from IDL interface "CIF_NodeManagerHomeImpl".
 *
 */
public interface CIF_NodeManagerHomeImpl
		extends
			org.omg.CORBA.portable.IDLEntity,
			org.omg.CORBA.LocalInterface,
			CIF_NodeManagerHomeImplOperations,
			org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHome
{
}
