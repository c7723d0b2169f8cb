/*
 * Abstract main segment of the component server manager. It keeps the session context handed in by
 * the container and answers get_main_segment with itself, so other segments reach the context
 * through it. A static table, filled once at class load, maps each segment name to its id.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.SessionContext;

/**
 * This class is an implementation for the component : CCM_ComponentServerManager
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl
 * 
 */

public abstract class ComponentServerManagerImpl extends SessionComponentSegmentBase
    implements CIF_ComponentServerManagerImpl 
{

  /**
   * Segmentation table
   */
  private static HashMap the_segmentation_table_ = new HashMap();

  /**
   * Segment ids
   */
  public static final int _segment_id_value = 0;

  static {
    
    // The main segment itself takes id 0.
    the_segmentation_table_.put("ComponentServerManager",
        new Integer (_segment_id_value));
    
    the_segmentation_table_.put("container_manager_registration",
        new Integer (ContainerManagerRegistrationSeg._segment_id_value));
    
    the_segmentation_table_.put("component_server",
        new Integer (ComponentServerSeg._segment_id_value));
    
    
  };

  /**
   * Get segmentation table
   */
  public HashMap get_segmentation_table() {
    // Returns the shared static map itself, so every instance sees the same table and any caller's
    // change affects all of them.
    return the_segmentation_table_;
  }

  /* constructor */
  public ComponentServerManagerImpl() {
    super();
    
    // Three matches the three names entered in the segmentation table.
    this.set_nb_segments(3);
    
    
    
  }

  /* Abstract methods to be implemented */  
  
  public abstract ConfigValue[] config();

  
  
  public abstract void config(ConfigValue[] config_values_);

  

  private CCM_ComponentServerManager_Context the_context_ = null;
  /**
   * set_session_context
   */
  public void set_session_context(
        final  SessionContext ctx
  ) throws
        CCMException
  {
    // A context of another type makes the cast throw ClassCastException; null is stored as null
    // and leaves get_context returning null.
    this.the_context_ = (CCM_ComponentServerManager_Context)ctx;
  }

    
  /**
   * Null until set_session_context has run.
   */
  public CCM_ComponentServerManager_Context get_context() {
    return the_context_;
  }  
  
  /**
   * Get main_segment
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations
   */
  public CIF_ComponentServerManagerImpl get_main_segment() {
    return this;
  }  
  

}
