/*
 * Explicit-home operations type adding no methods to the standard home executor base operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ComponentServerManagerHomeExplicitOperations extends org.omg.Components.HomeExecutorBaseOperations
{
}
