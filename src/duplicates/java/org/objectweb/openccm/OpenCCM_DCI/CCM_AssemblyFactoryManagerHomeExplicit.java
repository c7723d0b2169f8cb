/*
 * Joins CCM_AssemblyFactoryManagerHomeExplicitOperations with org.omg.Components.HomeExecutorBase
 * and declares no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeExplicit
    extends
    CCM_AssemblyFactoryManagerHomeExplicitOperations,
    org.omg.Components.HomeExecutorBase
{
}
