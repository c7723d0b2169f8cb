package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java interface mapping for Interface <code>CIF_ComponentServerManagerImpl</code>.
 */
public interface CIF_ComponentServerManagerImpl

   extends  CIF_ComponentServerManagerImplOperations,
            CIF_SegmentBase,
            org.omg.Components.ExecutorLocator,
            org.omg.Components.SessionComponent,
            org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Executor
{
}
