package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Typed push for ContainerManagerRemoved events, next to the generic push_event from the base.
 */
public interface ContainerManagerRemovedConsumerOperations  extends org.omg.Components.EventConsumerBaseOperations
{
  void push_ContainerManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev);
} // interface ContainerManagerRemovedConsumerOperations
