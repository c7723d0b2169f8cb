/*
 * Local CORBA interface that joins the shared segment accessors with the CCM_Assembly operations
 * for one assembly segment.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.Deployment.CCM_Assembly;

public interface CIF_AssemblySeg
	extends CIF_AssemblySegOperations
	,LocalInterface
	,IDLEntity
	,CIF_SegmentBase
	,CCM_Assembly
{
}
