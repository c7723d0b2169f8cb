package org.privevel.coach.DCI;

import org.omg.Components.KeylessCCMHomeOperations;

/**
 * org/privevel/coach/DCI/AssemblyManagerHomeImplicitOperations.java . 
 */


/**
     * This implicit home inherits from KeylessCCMHome.
     */
public interface AssemblyManagerHomeImplicitOperations extends KeylessCCMHomeOperations
{
  /**
   * Returns a new AssemblyManager. Through the servant dispatch, a failure reaches the remote
   * caller as CreateFailure.
   */
  org.privevel.coach.DCI.AssemblyManager create ()
    throws org.omg.Components.CreateFailure;
} // interface AssemblyManagerHomeImplicitOperations
