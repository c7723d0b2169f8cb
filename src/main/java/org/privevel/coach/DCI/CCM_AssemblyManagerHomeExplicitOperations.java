/*
 * Declares no operations, so its only members are inherited from HomeExecutorBaseOperations.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManagerHomeExplicitOperations extends org.omg.Components.HomeExecutorBaseOperations
{
} // interface CCM_AssemblyManagerHomeExplicitOperations
