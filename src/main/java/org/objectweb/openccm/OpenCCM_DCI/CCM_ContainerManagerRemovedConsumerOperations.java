/*
 * Declares the single push operation that a removal-event consumer must implement.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ContainerManagerRemovedConsumerOperations
{
  public abstract void push (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev);
} // interface CCM_ContainerManagerRemovedConsumerOperations
