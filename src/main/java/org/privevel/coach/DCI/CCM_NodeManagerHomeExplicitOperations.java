/*
 * Explicit executor home operations for NodeManager; none beyond the base.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManagerHomeExplicitOperations extends org.omg.Components.HomeExecutorBaseOperations
{
} // interface CCM_NodeManagerHomeExplicitOperations
