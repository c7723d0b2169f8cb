package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Generated from IDL interface "CIF_SegmentBase".
 *
 */
public interface CIF_SegmentBase
		extends
			org.omg.CORBA.portable.IDLEntity,
			org.omg.CORBA.LocalInterface,
			CIF_SegmentBaseOperations
{
}
