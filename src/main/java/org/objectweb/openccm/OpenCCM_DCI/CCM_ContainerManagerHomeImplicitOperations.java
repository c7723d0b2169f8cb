package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Declares the single factory operation, create(), which may throw CCMException.
 */
public interface CCM_ContainerManagerHomeImplicitOperations 
{
  org.omg.Components.EnterpriseComponent create() throws org.omg.Components.CCMException;
}
