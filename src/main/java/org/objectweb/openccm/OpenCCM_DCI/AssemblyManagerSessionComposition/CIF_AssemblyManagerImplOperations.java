package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Executor;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer;
import org.omg.Components.ExecutorLocatorOperations;
import org.omg.Components.SessionComponentOperations;

/**
 * OpenCCM_DCI::AssemblyManagerSessionComposition::CIF_AssemblyManagerImplOperations is a composite interaction spanning multiple segments of a container infrastructure
 */
public interface CIF_AssemblyManagerImplOperations
	extends CIF_SegmentBase
	,ExecutorLocatorOperations
	,SessionComponentOperations
	,CCM_AssemblyManager_Executor
	,CCM_ComponentServerManagerRemovedConsumer
{
}
