/*
 * Lets a DCI manager segment reach its main segment and the component's context.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;

public interface CIF_SegmentBaseOperations {
	CIF_DCIManagerImpl get_main_segment();

	CCM_DCIManager_Context get_context();
}
