/*
 * Merges CIF_SegmentBaseOperations and CCM_AssemblyFactoryExtOperations into one operations
 * interface and declares nothing of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExtOperations;

public interface CIF_AssemblyFactorySegOperations
    extends CIF_SegmentBaseOperations, CCM_AssemblyFactoryExtOperations
{

}
