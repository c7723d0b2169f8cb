package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * Operation signatures for: CIF_AssemblyManagerHomeImplOperations
 */
public interface CIF_AssemblyManagerHomeImplOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeOperations {

}
