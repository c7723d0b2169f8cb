package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Home management segment of the <code>DCIManager</code> component.
 */
public interface CIF_HomeManagementSeg
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSegOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase, org.privevel.coach.DCI.CCM_ExtHomeFinder, org.omg.Components.CCM_HomeRegistration
{
} // interface CIF_HomeManagementSeg
