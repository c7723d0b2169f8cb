package org.objectweb.openccm.OpenCCM_DCI;

/**
 * CCM_NodeManagerHome is a CCM_NodeManagerHomeOperations plus a CCM_NodeManagerHomeExplicit
 * and a CCM_NodeManagerHomeImplicit
 */
public interface CCM_NodeManagerHome
        extends CCM_NodeManagerHomeOperations, CCM_NodeManagerHomeExplicit,
                CCM_NodeManagerHomeImplicit {
}
