/*
 * Implements the local CIF_ComponentServerSeg interface by forwarding every call to a delegate
 * held in one field. Each operation reads the field at call time and views the delegate through
 * the interface that declares the operation. It then returns the delegate's result or lets its
 * exception propagate, adding no state or checks of its own. The delegate comes from the
 * constructor and can be swapped later through the setter, so one tie can be repointed without
 * re-creating it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * Local Interface implementation code for CCM Interface : CIF_ComponentServerSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg
 * 
 */


public class CIF_ComponentServerSegLocalTie extends _CIF_ComponentServerSegLocalBase
{

  /**
   * Target of every forwarded call; nothing checks it for null, so if it is null each operation
   * fails with NullPointerException.
   */
  private CIF_ComponentServerSegOperations _delegate;

  /**
   * Stores the given reference directly, so the tie and the caller share the same delegate object.
   */
  public CIF_ComponentServerSegLocalTie(
      final  CIF_ComponentServerSegOperations delegate
  ) {
    _delegate = delegate;
  }
  
  public  CIF_ComponentServerSegOperations _delegate() {
    return  _delegate;
  }

  /**
   * Replaces the delegate; because each forwarded call reads the field afresh, the change applies
   * from the next call on.
   */
  public void _delegate( 
      final  CIF_ComponentServerSegOperations delegate
  ) {
    _delegate = delegate;
  }


  private POA _poa;

  //-------------------------------------------------------------------------
    
  /* getter/setter implementation */

  
  /**
   * implementation for : get_main_segment
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSegOperations
   */
  public 
  CIF_ComponentServerManagerImpl 
  get_main_segment() {
    // The cast only widens, since CIF_ComponentServerSegOperations extends CIF_SegmentBase, which
    // extends CIF_SegmentBaseOperations, so it cannot fail for a non-null delegate.
    return ( ( org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations ) _delegate ).get_main_segment();
  }


  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : create_container
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  Container 
  create_container(
    final  ConfigValue[] config
   ) throws 
      InvalidConfiguration, 
      CreateFailure {
    // The config array is handed over unchanged, and InvalidConfiguration or CreateFailure thrown
    // by the delegate reach the caller as they are.
    return ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).create_container(
        config
    );
  }
  
  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : remove
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  void 
  remove(
    ) throws 
      RemoveFailure {
    ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).remove(
    );
  }
  
  //-------------------------------------------------------------------------
    
  /* getter/setter implementation */

  
  /**
   * implementation for : get_containers
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  Container [] 
  get_containers() {
    // Returns the delegate's array itself, whatever its length, without copying it.
    return ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).get_containers();
  }


  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : configuration
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  ConfigValue [] 
  configuration(
    ) {
    // The delegate's array is returned directly, so whatever it holds, including an empty array,
    // passes through unchanged.
    return ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).configuration(
    );
  }
  
  //-------------------------------------------------------------------------
    
  /* getter/setter implementation */

  
  /**
   * implementation for : get_server_activator
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  ServerActivator 
  get_server_activator() {
    return ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).get_server_activator();
  }


  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : get_context
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSegOperations
   */
  public 
  org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context 
  get_context() {
    // Uses the same widening cast as get_main_segment.
    return ( ( org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations ) _delegate ).get_context();
  }
  
  //------------------------------------------------------------------ 
  /* operation implementation */

  
  /**
   * implementation for : remove_container
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public 
  void 
  remove_container(
    final  Container cref
   ) throws 
      RemoveFailure {
    ( ( org.omg.Components.Deployment.ComponentServerOperations ) _delegate ).remove_container(
        cref 
    );
  }
  
  
  
}
