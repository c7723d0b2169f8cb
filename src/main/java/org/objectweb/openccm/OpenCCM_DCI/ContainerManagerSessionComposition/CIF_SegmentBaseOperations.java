/*
 * The operations shared by every segment: reaching the main segment and reaching the component
 * context.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;

public interface CIF_SegmentBaseOperations {
	CIF_ContainerManagerImpl get_main_segment();

	CCM_ContainerManager_Context get_context();
}
