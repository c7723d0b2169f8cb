package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Home type that joins its operations with both the explicit and the implicit home interfaces.
 */
public interface CCM_AssemblyManagerModelHome extends CCM_AssemblyManagerModelHomeOperations, CCM_AssemblyManagerModelHomeExplicit, CCM_AssemblyManagerModelHomeImplicit {
}
