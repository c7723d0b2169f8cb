package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * A component's HomeFactory
 *  
 */
public interface CIF_NodeManagerHomeImpl
    extends CIF_NodeManagerHomeImplOperations,
          org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHome {
}
