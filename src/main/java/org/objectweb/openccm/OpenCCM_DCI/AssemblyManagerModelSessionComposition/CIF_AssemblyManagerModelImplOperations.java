package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Executor;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRemovedConsumer;

/**
 * CIF_AssemblyManagerModelImpl interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_AssemblyManagerModelImpl
 *
 */


public interface CIF_AssemblyManagerModelImplOperations
    extends CIF_SegmentBase,org.omg.Components.ExecutorLocatorOperations,org.omg.Components.SessionComponentOperations,CCM_AssemblyManagerModel_Executor,CCM_AssemblyManagerRemovedConsumer

{
}
