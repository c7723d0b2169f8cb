package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_ExecutorOperations;

/**
 *
 * Operation signatures for: CIF_AssemblyManagerImplOperations
 */
public interface CIF_AssemblyManagerImplOperations extends CIF_SegmentBaseOperations,
        org.omg.Components.ExecutorLocatorOperations,
        org.omg.Components.SessionComponentOperations,
        CCM_AssemblyManager_ExecutorOperations,
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerOperations {
}
