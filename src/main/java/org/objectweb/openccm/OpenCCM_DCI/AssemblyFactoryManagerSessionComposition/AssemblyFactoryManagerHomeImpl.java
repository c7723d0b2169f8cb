/*
 * Abstract base for the home executor, whose create() simply returns the result of
 * create_enterprise_component().
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

/**
 * Additional abstract class for home facet implementation. 
 */

public abstract class AssemblyFactoryManagerHomeImpl extends HomeBase
  implements CIF_AssemblyFactoryManagerHomeImpl
{
  public EnterpriseComponent create()
  {
    return create_enterprise_component();
  }
}
