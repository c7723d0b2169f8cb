/*
 * Main segment of a segmented session executor. A static table maps each facet or component name
 * to the id of the segment serving it, and the constructor declares three segments to match. The
 * context stored by set_session_context is what the other segments reach through this main
 * segment.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.SessionContext;

/**
 * Implementation skeleton for generated CCM implementation.
 */
public abstract class AssemblyFactoryManagerImpl
  extends SessionComponentSegmentBase
  implements CIF_AssemblyFactoryManagerImpl
{
  /**
   * Shared by all instances and filled once at class load: id 0 for the component itself, 1 for
   * assembly_factory, 2 for assembly_manager_registration.
   */
  private static HashMap the_segmentation_table_;

  static {
    the_segmentation_table_ = new HashMap();
    the_segmentation_table_.put("AssemblyFactoryManager", new Integer(AssemblyFactoryManagerImpl._segment_id_value));

    the_segmentation_table_.put("assembly_factory", new Integer(AssemblyFactorySeg._segment_id_value));

    the_segmentation_table_.put("assembly_manager_registration", new Integer(AssemblyManagerRegistrationSeg._segment_id_value));

  }

  public static final int _segment_id_value = 0;

  public HashMap get_segmentation_table()
  {
    return the_segmentation_table_;
  }

  // ctor
  public AssemblyFactoryManagerImpl()
  {
    super();
    // Must equal the number of segment ids in the table, which run from 0 to 2.
    set_nb_segments(3);
    the_context_ = null;
  }

  /** Implicit context */
  private CCM_AssemblyFactoryManager_Context the_context_;

  public void set_session_context(SessionContext ctx)
    throws CCMException
  {
    // The cast throws ClassCastException for any other SessionContext; until this runs,
    // get_context returns null.
    the_context_ = (CCM_AssemblyFactoryManager_Context)ctx;
  }

  public CCM_AssemblyFactoryManager_Context get_context()
  {
    return the_context_;
  }

  public CIF_AssemblyFactoryManagerImpl get_main_segment()
  {
    return this;
  }

}
