/*
 * Local form of the instance-management segment. It joins the segment operations with CORBA
 * local-object typing so the segment can be narrowed within one process.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public interface CIF_AssemblyInstanceManagementSeg extends CIF_AssemblyInstanceManagementSegOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CIF_SegmentBase, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement
{
} // interface CIF_AssemblyInstanceManagementSeg
