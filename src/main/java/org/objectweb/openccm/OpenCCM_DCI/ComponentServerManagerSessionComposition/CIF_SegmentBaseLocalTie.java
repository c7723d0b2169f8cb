/*
 * Tie for the local CIF_SegmentBase interface that forwards both segment operations straight to a
 * replaceable delegate, returning its results unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.PortableServer.POA;

/**
 * Local Interface implementation code for CCM Interface : CIF_SegmentBase
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase
 * 
 */


public class CIF_SegmentBaseLocalTie extends _CIF_SegmentBaseLocalBase
{

  /**
   * Declared as CIF_SegmentBaseOperations, which itself declares both forwarded methods, so no
   * cast is needed; a null value makes each call throw NullPointerException.
   */
  private CIF_SegmentBaseOperations _delegate;

  public CIF_SegmentBaseLocalTie(
      final  CIF_SegmentBaseOperations delegate
  ) {
    _delegate = delegate;
  }
  
  public  CIF_SegmentBaseOperations _delegate() {
    return  _delegate;
  }

  /**
   * Redirects all later calls, since each method reads this field at call time.
   */
  public void _delegate( 
      final  CIF_SegmentBaseOperations delegate
  ) {
    _delegate = delegate;
  }


  private POA _poa;

  //-------------------------------------------------------------------------
    
  /* getter/setter implementation */

  
  /**
   * implementation for : get_main_segment
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations
   */
  public 
  CIF_ComponentServerManagerImpl 
  get_main_segment() {
    return _delegate.get_main_segment();
  }


  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : get_context
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations
   */
  public 
  org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context 
  get_context() {
    // Result passed through; this tie holds no context of its own.
    return _delegate.get_context();
  }
  
  
  
}
