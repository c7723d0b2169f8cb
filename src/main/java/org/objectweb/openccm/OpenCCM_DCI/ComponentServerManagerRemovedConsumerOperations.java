package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Typed push for ComponentServerManagerRemoved events, next to the generic push_event from the base.
 */
public interface ComponentServerManagerRemovedConsumerOperations  extends org.omg.Components.EventConsumerBaseOperations
{
  void push_ComponentServerManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved ev);
} // interface ComponentServerManagerRemovedConsumerOperations
