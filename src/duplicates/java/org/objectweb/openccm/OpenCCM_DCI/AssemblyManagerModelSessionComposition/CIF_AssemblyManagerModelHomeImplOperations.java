package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeOperations;

/**
 * Operations of interface AssemblyManagerModelHomeImpl for org::objectweb::openccm::OpenCCM_DCI::AssemblyManagerModelSessionComposition
 */
public abstract interface CIF_AssemblyManagerModelHomeImplOperations
  extends CCM_AssemblyManagerModelHomeOperations
{
}
