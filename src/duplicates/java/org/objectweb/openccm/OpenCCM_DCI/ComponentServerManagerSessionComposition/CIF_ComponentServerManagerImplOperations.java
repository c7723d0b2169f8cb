package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java mapping for Interface <code>CIF_ComponentServerManagerImpl</code>.
 */
public interface CIF_ComponentServerManagerImplOperations

   extends CIF_SegmentBaseOperations,
           org.omg.Components.ExecutorLocatorOperations,
           org.omg.Components.SessionComponentOperations,
           org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations
{
}
