package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHome;

/**
 * Interface AssemblyManagerModelHomeImpl for org::objectweb::openccm::OpenCCM_DCI::AssemblyManagerModelSessionComposition
 */
public interface CIF_AssemblyManagerModelHomeImpl
  extends CIF_AssemblyManagerModelHomeImplOperations,
  CCM_AssemblyManagerModelHome {
}
