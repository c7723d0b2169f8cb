/*
 * Node-management segment type that joins its operations, the segment base and the node-management
 * object interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public interface CIF_NodeManagementSeg
         extends CIF_NodeManagementSegOperations,
         CIF_SegmentBase,
         org.privevel.coach.DCI.CCM_NodeManagement
{
}
