/*
 * Declares the two accessors that every segment shares: the component's context and its main
 * segment, which ComponentServerManagerImpl answers with itself.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;

/**
 * Operations interface for : CIF_SegmentBase
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase
 * 
 */



//------------------------------------------------------------------------
 
/* interface definition */

public interface CIF_SegmentBaseOperations
{
  
  CCM_ComponentServerManager_Context  get_context();
  
  
  /**
   * ComponentServerSeg answers this with whatever set_main_segment stored.
   */
  CIF_ComponentServerManagerImpl    get_main_segment();
  
}
