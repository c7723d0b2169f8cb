/*
 * Operations of an assembly segment: the segment accessors plus the CCM assembly operations.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.Components.Deployment.CCM_AssemblyOperations;

public interface CIF_AssemblySegOperations
	extends CIF_SegmentBase
	,CCM_AssemblyOperations
{
}
