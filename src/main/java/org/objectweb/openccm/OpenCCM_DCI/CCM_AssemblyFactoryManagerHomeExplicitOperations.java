/*
 * Declares nothing itself and carries the inherited HomeExecutorBaseOperations set unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeExplicitOperations
      extends org.omg.Components.HomeExecutorBaseOperations
{
}
