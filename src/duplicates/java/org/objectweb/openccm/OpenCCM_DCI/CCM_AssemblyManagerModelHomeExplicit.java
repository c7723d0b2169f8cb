package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Explicit home type: its own operations plus the component model's HomeExecutorBase.
 */
public interface CCM_AssemblyManagerModelHomeExplicit extends CCM_AssemblyManagerModelHomeExplicitOperations, org.omg.Components.HomeExecutorBase {
}
