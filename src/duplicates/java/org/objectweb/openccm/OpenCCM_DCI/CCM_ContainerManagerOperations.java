/*
 * Extends the executor operations with one accessor, get_container, returning a Deployment
 * CCM_Container.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated user interface.
 */
public interface CCM_ContainerManagerOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_ExecutorOperations
{
  org.omg.Components.Deployment.CCM_Container get_container();
}
