package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "PCAPolicy".
*
**/

public interface PCAPolicyOperations
  extends org.objectweb.ccm.Containers.SystemComponent
{
  /**
   * Hands the policy's native policies to the adapter being created.
   */
  public void apply(org.objectweb.ccm.Containers.PCAHooks hooks);
} // interface PCAPolicyOperations
