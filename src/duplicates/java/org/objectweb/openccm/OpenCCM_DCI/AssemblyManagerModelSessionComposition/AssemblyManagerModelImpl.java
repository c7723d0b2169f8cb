/*
 * Abstract main segment, id 0, that holds the session context the container passes in. A static
 * table maps port names to the segment ids that serve them. Auxiliary segments reach the context
 * through get_main_segment, which returns this object.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;
import org.omg.Components.CCMException;
import org.omg.Components.SessionContext;

/**
 * Main CIF segment AssemblyManagerModelImpl.
 */
public abstract class AssemblyManagerModelImpl
  extends SessionComponentSegmentBase
  implements CIF_AssemblyManagerModelImpl {
  
  /**
   * Returns the static map itself, so any change made through it is seen by every instance.
   */
  public HashMap get_segmentation_table() {
    return the_segmentation_table_;
  }
  
  public void set_session_context(SessionContext the_context)
    throws CCMException {
    // Throws ClassCastException for a context of another type; until this runs, get_context
    // returns null.
    this.the_context_ = (CCM_AssemblyManagerModel_Context)the_context;
  }
  
  public AssemblyManagerModelImpl() {
    super();
    // The count 2 covers ids 0 and 1, the only ids in the segmentation table.
    set_nb_segments(2);
    this.the_context_ = null;
  }
  
  public CCM_AssemblyManagerModel_Context get_context() {
    return this.the_context_;
  }
  
  public CIF_AssemblyManagerModelImpl get_main_segment() {
    return this;
  }
  
  
  public abstract java.lang.String xml_descriptor();
  public abstract java.lang.String assemblyUUID();
  public abstract void push(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev);
  
  /// Register segments
  private static HashMap the_segmentation_table_ = new HashMap();
  
  static {
                 // The component port and the assembly_manager_removed consumer are served by this
                 // main segment (id 0); assembly_instance_management goes to segment 1.
                 the_segmentation_table_.put("AssemblyManagerModel", new Integer(0));
                 the_segmentation_table_.put("assembly_manager_removed", new Integer(0));
                 the_segmentation_table_.put("assembly_instance_management", new Integer(1));
         }
  static public final int _segment_id_value = 0;
  
  /// The execution context.
  private CCM_AssemblyManagerModel_Context the_context_;

}
