/*
 * Main-segment executor type, combining segment base, executor locator, session component and the
 * component's executor interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor;

public interface CIF_AssemblyFactoryManagerImpl extends CIF_AssemblyFactoryManagerImplOperations, CIF_SegmentBase, org.omg.Components.ExecutorLocator, org.omg.Components.SessionComponent, CCM_AssemblyFactoryManager_Executor
{
}
