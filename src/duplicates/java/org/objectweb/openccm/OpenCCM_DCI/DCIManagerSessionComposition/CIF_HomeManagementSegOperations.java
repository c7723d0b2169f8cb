/*
 * Merges segment-base, home-finder and home-registration operations into one interface, declaring
 * nothing new.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public interface CIF_HomeManagementSegOperations
         extends CIF_SegmentBaseOperations,
         org.privevel.coach.DCI.CCM_ExtHomeFinderOperations,
         org.omg.Components.CCM_HomeRegistrationOperations
{
}
