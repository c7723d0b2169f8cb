package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.HomeExecutorBaseOperations;

/**
 * Explicit home executor operations: nothing beyond HomeExecutorBaseOperations.
 */
public interface CCM_DCIManagerHomeExplicitOperations  extends HomeExecutorBaseOperations
{
} // interface CCM_DCIManagerHomeExplicitOperations
