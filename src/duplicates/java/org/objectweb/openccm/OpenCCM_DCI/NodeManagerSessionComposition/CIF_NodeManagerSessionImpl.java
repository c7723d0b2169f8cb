package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * A session component
 *  
 */
public interface CIF_NodeManagerSessionImpl
    extends CIF_NodeManagerSessionImplOperations,
          CIF_SegmentBase,
          org.omg.Components.ExecutorLocator,
          org.omg.Components.SessionComponent,
          org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor {
}
