package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.HomeExecutorBase;

/**
 * CCM_DCIManagerHomeExplicit is
 *   a CCM_DCIManagerHomeExplicitOperations and a HomeExecutorBase
 */
public interface CCM_DCIManagerHomeExplicit
        extends CCM_DCIManagerHomeExplicitOperations, HomeExecutorBase {
}
