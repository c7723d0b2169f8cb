package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Node management segment of the <code>DCIManager</code> component.
 */
public interface CIF_NodeManagementSeg
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_NodeManagementSegOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase, org.privevel.coach.DCI.CCM_NodeManagement
{
} // interface CIF_NodeManagementSeg
