package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Adds get_container(), which returns a deployment CCM_Container, to the executor interface it
 * extends.
 */
public interface CCM_ContainerManagerOperations extends CCM_ContainerManager_Executor 
{
  org.omg.Components.Deployment.CCM_Container get_container();
}
