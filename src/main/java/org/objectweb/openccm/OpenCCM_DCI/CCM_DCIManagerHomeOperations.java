package org.objectweb.openccm.OpenCCM_DCI;

/**
 * CCM_DCIManagerHomeOperations is composed of a CCM_DCIManagerHomeExplicitOperations
 * plus a CCM_DCIManagerHomeImplicitOperations
 */
public interface CCM_DCIManagerHomeOperations
    extends CCM_DCIManagerHomeExplicitOperations, CCM_DCIManagerHomeImplicitOperations {
}
