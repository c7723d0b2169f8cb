/*
 * Lets a node manager segment reach its main segment and the component's context.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context;

public interface CIF_SegmentBaseOperations {
	CIF_NodeManagerSessionImpl get_main_segment();

	CCM_NodeManager_Context get_context();
}
