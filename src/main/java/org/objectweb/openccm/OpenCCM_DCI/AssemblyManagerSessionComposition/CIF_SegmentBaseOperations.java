/*
 * Declares the two accessors that every segment shares: the main CIF_AssemblyManagerImpl segment
 * and the assembly manager context, so any segment can reach both.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;

public interface CIF_SegmentBaseOperations {

	/**
	 * OpenCCM_DCI::AssemblyManagerSessionComposition::CIF_SegmentBase::get_main_segment has attribute semantic
	 */
	CIF_AssemblyManagerImpl get_main_segment();

	/**
	 * OpenCCM_DCI::AssemblyManagerSessionComposition::CIF_SegmentBase::get_context has attribute semantic
	 */
	CCM_AssemblyManager_Context get_context();

}
