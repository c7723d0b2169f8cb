/*
 * Java operations of the instance-management segment: access to the segment base plus the
 * operations of the instance-management facet.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public interface CIF_AssemblyInstanceManagementSegOperations extends CIF_SegmentBase, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement
{
} // interface CIF_AssemblyInstanceManagementSegOperations
