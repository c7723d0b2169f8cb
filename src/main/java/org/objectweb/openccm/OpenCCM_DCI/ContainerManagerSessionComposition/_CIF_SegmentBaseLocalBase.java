/*
 * Abstract local-object base for CIF_SegmentBase. Subclasses supply main-segment navigation and
 * context access, and _ids() reports the single repository id.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.CORBA.LocalObject;

/**
 * Base class for the implementation of 'SegmentBase'.
 */
abstract public class _CIF_SegmentBaseLocalBase extends LocalObject implements
		org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase {

	// Operations

	/**
	 * Get main segment for navigation
	 */
	public abstract CIF_ContainerManagerImpl get_main_segment();

	public abstract CCM_ContainerManager_Context get_context();

	/**
	 * Holds one id only, unlike the segment bases that also list their own interfaces.
	 */
	private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_SegmentBase:1.0" };

	public String[] _ids() {
		// Returns a copy, leaving the stored array untouched.
		return (String[]) _type_ids.clone();
	}
}
