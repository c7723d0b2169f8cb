package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Generated from IDL interface "CIF_NodeInformationSeg".
 *
 */
public interface CIF_NodeInformationSegOperations
		extends
			CIF_SegmentBase,
			org.privevel.coach.DCI.CCM_NodeInformation
{
}
