package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Merges the explicit and implicit home interfaces into one operations type without adding any
 * members.
 */
public interface CCM_ContainerManagerHomeOperations extends CCM_ContainerManagerHomeExplicit, CCM_ContainerManagerHomeImplicit 
{
}
