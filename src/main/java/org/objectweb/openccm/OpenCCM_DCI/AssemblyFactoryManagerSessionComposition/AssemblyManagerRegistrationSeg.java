/*
 * Abstract segment for the assembly_manager_registration facet, id 2 in the main segment's table.
 * It links to the main segment as the factory segment does and borrows that segment's context.
 * Subclasses implement registration, which returns a Cookie, and unregistration by that Cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Implementation skeleton for the AssemblyManagerRegistration segment 
 */
public abstract class AssemblyManagerRegistrationSeg
  extends LocalObjectBase
  implements CIF_AssemblyManagerRegistrationSeg, Segment
{
  public static final int _segment_id_value = 2;

  /** Main segment field */
  private CIF_AssemblyFactoryManagerImpl the_main_segment_;

  public void set_main_segment(ComponentSegment main)
  {
    the_main_segment_ = (CIF_AssemblyFactoryManagerImpl)main;
  }

  public CIF_AssemblyFactoryManagerImpl get_main_segment()
  {
    return the_main_segment_;
  }

  public CCM_AssemblyFactoryManager_Context get_context()
  {
    // Depends on set_main_segment having run; otherwise the call on a null main segment throws
    // NullPointerException.
    return ((CIF_SegmentBaseOperations)get_main_segment()).get_context();
  }

  /**
   * Executive abstract methods to redefine.
   */
  public abstract void unregister_assembly_manager(Cookie c)
  throws CookieRequired;

  public abstract Cookie register_assembly_manager(AssemblyManager assembly_ref);

}
