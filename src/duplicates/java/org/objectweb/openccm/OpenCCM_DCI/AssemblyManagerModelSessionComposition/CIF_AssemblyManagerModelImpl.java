package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Executor;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRemovedConsumer;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.SessionComponent;

/**
 * Interface AssemblyManagerModelImpl for org::objectweb::openccm::OpenCCM_DCI::AssemblyManagerModelSessionComposition
 */
public interface CIF_AssemblyManagerModelImpl
  extends CIF_AssemblyManagerModelImplOperations,
  CIF_SegmentBase,
  ExecutorLocator,
  SessionComponent,
  CCM_AssemblyManagerModel_Executor,
  CCM_AssemblyManagerRemovedConsumer {
}
