package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CreateFailure;

/** Keyless home interface for creating a ContainerManager */
public interface ContainerManagerHomeImplicitOperations extends
    org.omg.Components.KeylessCCMHomeOperations
{
  /**
   * Creates a new ContainerManager, throwing CreateFailure when creation fails.
   */
  ContainerManager create () throws CreateFailure;
} // interface ContainerManagerHomeImplicitOperations
