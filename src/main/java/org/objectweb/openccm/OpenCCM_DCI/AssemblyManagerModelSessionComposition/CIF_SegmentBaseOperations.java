package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * <code>CIF_SegmentBaseOperations</code> local operations interface .
 */
public interface CIF_SegmentBaseOperations
{
  /**
     * Operation <code>get_context</code>.
     * @return the <code>AssemblyManagerModel</code> context.
     */
  org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context get_context();
  /**
   * Access to the main segment.
   * @return the main segment, the <code>CIF_AssemblyManagerModelImpl</code>.
   */
  CIF_AssemblyManagerModelImpl get_main_segment();
}
