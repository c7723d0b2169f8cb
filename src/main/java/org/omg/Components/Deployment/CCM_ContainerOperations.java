package org.omg.Components.Deployment;

/**
 * Same operations as ContainerOperations; nothing is added here.
 */
public interface CCM_ContainerOperations  extends ContainerOperations
{
} // interface CCM_ContainerOperations
