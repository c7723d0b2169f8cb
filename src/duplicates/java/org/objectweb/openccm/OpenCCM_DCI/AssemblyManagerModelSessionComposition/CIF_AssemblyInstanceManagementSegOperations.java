package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagementOperations;

/**
 * Operations of interface AssemblyInstanceManagementSeg for AssemblyManagerModelSessionComposition
 */
public abstract interface CIF_AssemblyInstanceManagementSegOperations
  extends CIF_SegmentBaseOperations,
  CCM_AssemblyInstanceManagementOperations
{
}
