package org.objectweb.openccm.OpenCCM_DCI;

/**
 * CCM_DCIManagerHome is a CCM_DCIManagerHomeOperations plus a CCM_DCIManagerHomeExplicit
 * and a CCM_DCIManagerHomeImplicit
 */
public interface CCM_DCIManagerHome
        extends CCM_DCIManagerHomeOperations, CCM_DCIManagerHomeExplicit,
                CCM_DCIManagerHomeImplicit {
}
