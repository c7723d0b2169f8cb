/*
 * Home operations are the CCM assembly manager home, with nothing added.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome;

public interface CIF_AssemblyManagerHomeImplOperations extends CCM_AssemblyManagerHome
{
} // interface CIF_AssemblyManagerHomeImplOperations
