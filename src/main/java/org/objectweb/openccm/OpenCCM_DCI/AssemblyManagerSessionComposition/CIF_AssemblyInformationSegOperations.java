/*
 * Operations of the information segment: segment base plus assembly information.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.CCM_AssemblyInformation;

public interface CIF_AssemblyInformationSegOperations extends
		CIF_SegmentBase,CCM_AssemblyInformation {
	
}
