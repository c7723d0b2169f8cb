/*
 * Abstract base for the segment handling assembly manager model registration: subclasses implement
 * register and unregister, while the base holds the component's main segment and reaches the
 * component context through it. set_main_segment has to be called first; until then the link is
 * null and get_context throws NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel;
import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

  abstract public class AssemblyManagerModelRegistrationSeg 
    extends LocalObjectBase 
    implements CIF_AssemblyManagerModelRegistrationSeg, Segment { 
 /**
  * Throws ClassCastException unless seg_ is a CIF_DCIManagerImpl.
  */
 public void set_main_segment(ComponentSegment seg_)
     { 
          main_segment_ = (CIF_DCIManagerImpl) seg_;
     } 

 public CCM_DCIManager_Context get_context() { 
   return (( CIF_SegmentBaseOperations) ((CIF_SegmentBaseOperations)get_main_segment())).get_context();
 } 

 public CIF_DCIManagerImpl get_main_segment() { 
  return this.main_segment_; 
 } 

 public static final int _segment_id_value = 5;
  private CIF_DCIManagerImpl main_segment_; 
  abstract public void unregister_assembly_manager_model (Cookie uuid ) throws CookieRequired ;
  abstract public Cookie register_assembly_manager_model (AssemblyManagerModel model ) ;

}
