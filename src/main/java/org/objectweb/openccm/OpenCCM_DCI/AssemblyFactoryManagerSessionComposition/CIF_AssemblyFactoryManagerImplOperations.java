package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor;

/**
 * CCM Local Segment operations interface.
 */
public interface CIF_AssemblyFactoryManagerImplOperations extends
        CIF_SegmentBase, org.omg.Components.ExecutorLocatorOperations,
        org.omg.Components.SessionComponentOperations,
        CCM_AssemblyFactoryManager_Executor {
}
