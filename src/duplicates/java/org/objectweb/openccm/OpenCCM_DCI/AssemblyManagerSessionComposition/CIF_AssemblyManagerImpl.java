package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Executor;

/**
 *
 * Generated from IDL interface "CIF_AssemblyManagerImpl".
 */
public interface CIF_AssemblyManagerImpl
        extends CIF_AssemblyManagerImplOperations, CIF_SegmentBase,
        org.omg.Components.ExecutorLocator, org.omg.Components.SessionComponent,
        CCM_AssemblyManager_Executor,
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer {
}
