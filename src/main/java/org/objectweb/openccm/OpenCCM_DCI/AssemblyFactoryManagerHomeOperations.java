/*
 * Combines the explicit and implicit home operation sets into one interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyFactoryManagerHomeOperations
 extends AssemblyFactoryManagerHomeExplicitOperations, AssemblyFactoryManagerHomeImplicitOperations
{
}
