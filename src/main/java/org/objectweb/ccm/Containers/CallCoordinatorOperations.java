package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "CallCoordinator".
*
**/

public interface CallCoordinatorOperations
  extends org.objectweb.ccm.Containers.SystemComponent, org.objectweb.ccm.Containers.CallProtocol
{
  /**
   * Adds a controller and returns this coordinator, so that calls can be chained.
   */
  public org.objectweb.ccm.Containers.CallCoordinator add(org.objectweb.ccm.Containers.CallController act_ctrl);
} // interface CallCoordinatorOperations
