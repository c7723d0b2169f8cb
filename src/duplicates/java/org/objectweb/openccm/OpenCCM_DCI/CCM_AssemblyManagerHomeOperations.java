package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Joins the explicit and implicit home operations into a single operations interface.
 */
public interface CCM_AssemblyManagerHomeOperations extends CCM_AssemblyManagerHomeExplicitOperations, CCM_AssemblyManagerHomeImplicitOperations {
}
