/*
 * Node-management operations plus segment-base operations, with no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public interface CIF_NodeManagementSegOperations
         extends CIF_SegmentBaseOperations,
         org.privevel.coach.DCI.CCM_NodeManagementOperations
{
}
