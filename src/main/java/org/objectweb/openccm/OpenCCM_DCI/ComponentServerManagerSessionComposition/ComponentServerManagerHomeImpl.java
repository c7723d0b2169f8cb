package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;

/**
 * This class is an implementation for the home of component : CCM_ComponentServerManager
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerHomeImpl
 * 
 */
public abstract class ComponentServerManagerHomeImpl 
    extends 
        HomeBase 
    implements 
        CIF_ComponentServerManagerHomeImpl 
{

  /* "real" factory for the component and its segments */
  /**
   * create
   * 
   * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerHomeImpl
   */
  public org.omg.Components.EnterpriseComponent
  create()  {

    // Each call returns whatever create_enterprise_component produces. No segments are created
    // here.
    return this.create_enterprise_component();
  }

    
}
