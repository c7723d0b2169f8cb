package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Adds nothing to HomeExecutorBaseOperations; the interface exists only as a named type.
 */
public interface CCM_ContainerManagerHomeExplicitOperations extends org.omg.Components.HomeExecutorBaseOperations
{
}
