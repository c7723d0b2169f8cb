/*
 * Abstract auxiliary segment, id 1, that serves the assembly-instance operations; subclasses
 * implement the five abstract operations. It stores no context itself: get_context reads it
 * through the main segment, so the container must call set_main_segment before get_context is
 * used.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;

/**
 * Base class for the CIF segment
 * AssemblyInstanceManagementSeg.
 */
public abstract class AssemblyInstanceManagementSeg 
    extends LocalObjectBase
    implements CIF_AssemblyInstanceManagementSeg, Segment {
  
  /**
   * Must equal the id 1 that AssemblyManagerModelImpl's segmentation table gives to
   * assembly_instance_management.
   */
  static public final int _segment_id_value = 1;
    
  /**
   * The cast throws ClassCastException if the container passes a ComponentSegment that is not a
   * CIF_AssemblyManagerModelImpl.
   */
  public void set_main_segment(ComponentSegment main_segment) {
    main_segment_ = (CIF_AssemblyManagerModelImpl) main_segment;
  }
  
  /**
   * Throws NullPointerException if set_main_segment has not run yet, because main_segment_ is
   * still null.
   */
  public CCM_AssemblyManagerModel_Context get_context() {
    return get_main_segment().get_context();
  }
  
  public CIF_AssemblyManagerModelImpl get_main_segment() {
    return main_segment_;
    }

  public abstract void destroy_assembly_instance(java.lang.String instance_name)
    throws org.privevel.coach.DCI.DestroyError;
  public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(java.lang.String instance_name)
    throws org.privevel.coach.DCI.UnknownAssembly;
  public abstract java.lang.String[] get_assembly_instances()
    throws org.privevel.coach.DCI.UnknownAssembly;
  public abstract java.lang.String create_assembly_instance()
    throws org.privevel.coach.DCI.CreationFailure;
  public abstract void uninstall()
    throws org.privevel.coach.DCI.UninstallationFailure, 
	   org.privevel.coach.DCI.UnknownAssembly, 
	   org.privevel.coach.DCI.AssemblyUsed;
  
  /// Reference to the main segment.
  private CIF_AssemblyManagerModelImpl main_segment_;
    
}
