package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Local interface of the Home Management segment of the DCI manager component.
 * <p/>
 * This segment allows homes to be registered in and looked up from the DCI manager.
 */
public interface CIF_HomeManagementSegOperations
	extends org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBase, org.privevel.coach.DCI.CCM_ExtHomeFinder, org.omg.Components.CCM_HomeRegistration
{
} // interface CIF_HomeManagementSegOperations
