package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_ExecutorOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRemovedConsumerOperations;
import org.omg.Components.ExecutorLocatorOperations;
import org.omg.Components.SessionComponentOperations;

/**
 * Operations of interface AssemblyManagerModelImpl for org::objectweb::openccm::OpenCCM_DCI::AssemblyManagerModelSessionComposition
 */
public abstract interface CIF_AssemblyManagerModelImplOperations
  extends CIF_SegmentBaseOperations,
  ExecutorLocatorOperations,
  SessionComponentOperations,
  CCM_AssemblyManagerModel_ExecutorOperations,
  CCM_AssemblyManagerRemovedConsumerOperations
{
}
