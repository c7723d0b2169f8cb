package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * OpenCCM_DCI::AssemblyManagerSessionComposition::CIF_SegmentBase is a composite interaction spanning multiple segments of a container infrastructure
 */
public interface CIF_SegmentBase
	extends CIF_SegmentBaseOperations
	,LocalInterface
	,IDLEntity
{
}
