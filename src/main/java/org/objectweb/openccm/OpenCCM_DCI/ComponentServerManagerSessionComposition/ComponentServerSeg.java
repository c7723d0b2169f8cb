package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;
import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.RemoveFailure;

/**
 * This class is an implementation for the segment : ComponentServerSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg
 * 
 */

public abstract class ComponentServerSeg extends LocalObjectBase implements
    CIF_ComponentServerSeg, Segment 
{

  /* Segment id */
  public static final int _segment_id_value = 2;

  /* constructor */
  public ComponentServerSeg() {
    // The main segment is not known yet. get_context fails until set_main_segment has been called.
    super();
    
  }

  /* Main segment reference */
  private CIF_ComponentServerManagerImpl main_segment_;

  /* stores the main segment of the component */
  public void set_main_segment(ComponentSegment impl) {
    // Throws ClassCastException unless the segment implements CIF_ComponentServerManagerImpl.
    this.main_segment_ = (CIF_ComponentServerManagerImpl)impl;
  }

  /* this method may be called to access the component context */
  public CCM_ComponentServerManager_Context get_context() {
    // Reads the context through the main segment. If set_main_segment has not run, this throws
    // NullPointerException.
    return ((CIF_SegmentBaseOperations)(this.get_main_segment())).get_context();
  }

  public CIF_ComponentServerManagerImpl get_main_segment() {
    // Null until set_main_segment is called.
    return this.main_segment_;
  }
  
  /* Abstract methods to be implemented */
  
  /**
   * Invoke Java code for operation  : remove
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract void remove() throws RemoveFailure;

  /**
   * Invoke Java code for attribute getter : containers
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract Container[] get_containers();
  
  /**
   * Invoke Java code for operation  : remove_container
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract void remove_container(Container cref) throws RemoveFailure;
  
  /**
   * Invoke Java code for operation  : create_container
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract Container create_container(
              ConfigValue[] config
              ) throws InvalidConfiguration, CreateFailure;

  /**
   * Invoke Java code for attribute getter : server_activator
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract ServerActivator get_server_activator();
  
  /**
   * Invoke Java code for attribute getter : configuration
   * 
   * @see org.omg.Components.Deployment.ComponentServerOperations
   */
  public abstract ConfigValue[] configuration();
  
}
