package org.objectweb.openccm.OpenCCM_DCI;

/**
 * HomeExecutor interface for explicit operations.
 */
public interface CCM_AssemblyManagerHomeExplicit extends CCM_AssemblyManagerHomeExplicitOperations, org.omg.Components.HomeExecutorBase 
{

}
