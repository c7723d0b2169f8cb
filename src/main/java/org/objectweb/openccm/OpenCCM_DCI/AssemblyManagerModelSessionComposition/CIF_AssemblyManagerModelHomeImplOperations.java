/*
 * Java operations of the home executor, inherited whole from the AssemblyManagerModel home
 * interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public interface CIF_AssemblyManagerModelHomeImplOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHome
{
} // interface CIF_AssemblyManagerModelHomeImplOperations
