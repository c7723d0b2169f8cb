/*
 * Local type of segment 1, joining the segment base with CCM_AssemblyFactoryExt.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public interface CIF_AssemblyFactorySeg extends CIF_AssemblyFactorySegOperations, CIF_SegmentBase, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt
{
}
