/*
 * Explicit executor home operations for DCIManager; none beyond the base.
 */
package org.privevel.coach.DCI;

public interface CCM_DCIManagerHomeExplicitOperations extends org.omg.Components.HomeExecutorBaseOperations
{
} // interface CCM_DCIManagerHomeExplicitOperations
