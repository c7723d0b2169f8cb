package org.omg.Components.Deployment;

/**
 * Same operations as AssemblyOperations; nothing is added here.
 */
public interface CCM_AssemblyOperations  extends AssemblyOperations
{
} // interface CCM_AssemblyOperations
