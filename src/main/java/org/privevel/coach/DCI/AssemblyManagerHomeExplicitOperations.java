package org.privevel.coach.DCI;

/**
 * Explicit home operations: nothing beyond the CCMHome ones.
 */
public interface AssemblyManagerHomeExplicitOperations extends org.omg.Components.CCMHomeOperations
{
} // AssemblyManagerHomeExplicitOperations
