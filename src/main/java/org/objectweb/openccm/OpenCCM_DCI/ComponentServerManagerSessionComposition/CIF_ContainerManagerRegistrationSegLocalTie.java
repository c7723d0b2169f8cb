/*
 * Implements the local CIF_ContainerManagerRegistrationSeg interface as a thin tie. Each
 * registration and segment call reads the delegate field, casts it to the interface declaring the
 * operation, and hands arguments and results through untouched. Swapping the delegate with the
 * setter redirects all later calls.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;
import org.omg.PortableServer.POA;

/**
 * Local Interface implementation code for CCM Interface : CIF_ContainerManagerRegistrationSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg
 * 
 */


public class CIF_ContainerManagerRegistrationSegLocalTie extends _CIF_ContainerManagerRegistrationSegLocalBase
{

  /**
   * Every forwarded call dereferences this field, so a null delegate makes each operation throw
   * NullPointerException.
   */
  private CIF_ContainerManagerRegistrationSegOperations _delegate;

  /**
   * Stores the reference directly; the tie and the caller share the delegate.
   */
  public CIF_ContainerManagerRegistrationSegLocalTie(
      final  CIF_ContainerManagerRegistrationSegOperations delegate
  ) {
    _delegate = delegate;
  }
  
  public  CIF_ContainerManagerRegistrationSegOperations _delegate() {
    return  _delegate;
  }

  /**
   * Takes effect from the next forwarded call, as no method caches the delegate.
   */
  public void _delegate( 
      final  CIF_ContainerManagerRegistrationSegOperations delegate
  ) {
    _delegate = delegate;
  }


  private POA _poa;

  //-------------------------------------------------------------------------
    
  /* getter/setter implementation */

  
  /**
   * implementation for : get_main_segment
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSegOperations
   */
  public 
  CIF_ComponentServerManagerImpl 
  get_main_segment() {
    // Widening cast: CIF_ContainerManagerRegistrationSegOperations extends CIF_SegmentBase, itself
    // a CIF_SegmentBaseOperations, so it never fails on a non-null delegate.
    return ( ( org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations ) _delegate ).get_main_segment();
  }


  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : unregister_container_manager
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations
   */
  public 
  void 
  unregister_container_manager(
    final  org.omg.Components.Cookie ck
   ) throws 
      org.omg.Components.CookieRequired {
    ( ( org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations ) _delegate ).unregister_container_manager(
        ck 
    );
  }
  
  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : get_context
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSegOperations
   */
  public 
  org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context 
  get_context() {
    // Same widening cast as get_main_segment, with the delegate's context returned unchanged.
    return ( ( org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations ) _delegate ).get_context();
  }
  
  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : register_container_manager
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations
   */
  public 
  org.omg.Components.Cookie 
  register_container_manager(
    final  ContainerManager cm
   ) {
    // The cookie comes straight from the delegate; this tie keeps no record of registrations, so
    // unregister_container_manager relies on the delegate to match it.
    return ( ( org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationOperations ) _delegate ).register_container_manager(
        cm 
    );
  }
  
  
  
}
