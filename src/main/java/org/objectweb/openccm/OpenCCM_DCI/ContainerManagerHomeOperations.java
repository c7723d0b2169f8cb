/*
 * Combines the explicit and implicit home operations into the full ContainerManagerHome operation
 * set.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ContainerManagerHomeOperations extends
    ContainerManagerHomeExplicitOperations, ContainerManagerHomeImplicitOperations
{
} // interface ContainerManagerHomeOperations
