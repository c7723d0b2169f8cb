/*
 * Operations contract that combines the segment base with the extended component-installation
 * operations and declares nothing new.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.privevel.coach.DCI.CCM_ExtComponentInstallation;

public interface CIF_ComponentInstallationSegOperations extends CIF_SegmentBase, CCM_ExtComponentInstallation
{
} // interface CIF_ComponentInstallationSegOperations
