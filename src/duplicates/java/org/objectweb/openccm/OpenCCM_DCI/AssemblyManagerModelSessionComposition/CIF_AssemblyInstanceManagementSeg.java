package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement;

/**
 * Interface AssemblyInstanceManagementSeg for AssemblyManagerModelSessionComposition
 */
public interface CIF_AssemblyInstanceManagementSeg 
  extends CIF_AssemblyInstanceManagementSegOperations,
  CIF_SegmentBase,
  CCM_AssemblyInstanceManagement {
}
