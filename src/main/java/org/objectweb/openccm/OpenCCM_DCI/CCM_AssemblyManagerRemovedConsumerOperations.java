/*
 * Declares the single push operation by which a consumer receives an AssemblyManagerRemoved event.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerRemovedConsumerOperations
{

  void push(AssemblyManagerRemoved evt_);
}
