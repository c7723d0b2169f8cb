package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Home for instantiating the AssemblyManagerModel Component<br>
 * <br>
 */
public interface CCM_AssemblyManagerModelHomeImplicitOperations 
{

  /**
   * Instantiate an undefined assembly manager model.<br>
   * <br>
   * @return the new AssemblyManagerModel.<br>
   * @throws CCMException.<br>
   */
  EnterpriseComponent create () throws org.omg.Components.CCMException;
} // interface CCM_AssemblyManagerModelHomeImplicitOperations
