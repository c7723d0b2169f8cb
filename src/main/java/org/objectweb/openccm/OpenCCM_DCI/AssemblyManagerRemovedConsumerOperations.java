/*
 * Declares the typed push operation that consumers of assembly-manager-removed events provide,
 * alongside the generic push_event inherited from the event consumer base.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerRemovedConsumerOperations  extends org.omg.Components.EventConsumerBaseOperations
{
  void push_AssemblyManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev);
} // interface AssemblyManagerRemovedConsumerOperations
