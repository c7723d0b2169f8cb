package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt;

/**
 * CCM Local Segment operations interface.
 */
public interface CIF_AssemblyFactorySegOperations extends CIF_SegmentBase, CCM_AssemblyFactoryExt {
}
