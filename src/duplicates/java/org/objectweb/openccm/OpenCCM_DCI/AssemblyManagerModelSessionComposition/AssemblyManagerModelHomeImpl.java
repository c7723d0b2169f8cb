/*
 * Abstract home whose create() hands off to the inherited create_enterprise_component; subclasses
 * supply the factories that build a component from an archive byte array or from a UUID string.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;

/**
 * Base class for the CIF home AssemblyManagerModelHomeImpl.
 */
public abstract class AssemblyManagerModelHomeImpl 
  extends HomeBase
  implements CIF_AssemblyManagerModelHomeImpl {
  
  public org.omg.Components.EnterpriseComponent create() {
    return create_enterprise_component();
  }
  
  public abstract org.omg.Components.EnterpriseComponent create_assembly_model_archive(byte[] ab)
    ;
  public abstract org.omg.Components.EnterpriseComponent create_assembly_model(java.lang.String uuid)
    ;
}
