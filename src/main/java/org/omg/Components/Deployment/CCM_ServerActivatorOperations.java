package org.omg.Components.Deployment;

/**
 * Same operations as ServerActivatorOperations; nothing is added here.
 */
public interface CCM_ServerActivatorOperations  extends ServerActivatorOperations
{
} // interface CCM_ServerActivatorOperations
