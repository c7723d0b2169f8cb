/*
 * Operations side of the home executor; it declares nothing beyond the inherited home operations.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public interface CIF_AssemblyFactoryManagerHomeImplOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeOperations
{
} // interface CIF_AssemblyFactoryManagerHomeImplOperations
