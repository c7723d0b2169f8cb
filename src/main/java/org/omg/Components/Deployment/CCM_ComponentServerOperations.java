package org.omg.Components.Deployment;

/**
 * Same operations as ComponentServerOperations; nothing is added here.
 */
public interface CCM_ComponentServerOperations  extends ComponentServerOperations
{
} // interface CCM_ComponentServerOperations
