/*
 * Declares the segment operations that return the main CIF_AssemblyFactoryManagerImpl and the
 * context; CIF_SegmentBaseLocalTie forwards its calls to an implementation of this interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public interface CIF_SegmentBaseOperations
{

    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    CIF_AssemblyFactoryManagerImpl get_main_segment();

    org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context get_context();

}
