/*
 * Abstract segment serving the assembly_factory facet, id 1 in the main segment's table.
 * set_main_segment must link it to the main segment before use, since get_context reaches the
 * component context only through that link. Subclasses supply the five operations that create,
 * destroy and look up assemblies by cookie.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;

/**
 * Implementation skeleton for the AssemblyFactory segment 
 */
public abstract class AssemblyFactorySeg
  extends LocalObjectBase
  implements CIF_AssemblyFactorySeg, Segment
{
  public static final int _segment_id_value = 1;

  /** Main segment field */
  private CIF_AssemblyFactoryManagerImpl the_main_segment_;

  public void set_main_segment(ComponentSegment main)
  {
    // Throws ClassCastException if the given segment is not the component's main implementation.
    the_main_segment_ = (CIF_AssemblyFactoryManagerImpl)main;
  }

  public CIF_AssemblyFactoryManagerImpl get_main_segment()
  {
    return the_main_segment_;
  }

  public CCM_AssemblyFactoryManager_Context get_context()
  {
    // Throws NullPointerException if set_main_segment has not been called yet.
    return ((CIF_SegmentBaseOperations)get_main_segment()).get_context();
  }

  /**
   * Executive abstract methods to redefine.
   */
  public abstract Cookie create_assembly(String name)
  throws InvalidLocation, CreateFailure;

  public abstract Cookie create_assembly_XML(String xmlspec)
  throws CreateFailure;

  public abstract void destroy(Cookie cookie)
  throws RemoveFailure, InvalidAssembly;

  public abstract Assembly lookup(Cookie cookie)
  throws InvalidAssembly;

  public abstract AssemblyManager lookup_assembly_manager(Cookie cookie)
  throws InvalidAssembly;

}
