package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * A component's HomeFactory
 *  
 */
public interface CIF_NodeManagerHomeImplOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeOperations {
}
