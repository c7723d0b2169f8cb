/*
 * Declares the implicit home's server-side operations: the inherited keyless home operations plus
 * create.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.KeylessCCMHomeOperations;

/**
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicitOperations.java . 
 */


/**
     * This implicit home inherits from KeylessCCMHome.
     */
public interface AssemblyManagerHomeImplicitOperations extends KeylessCCMHomeOperations
{
  /**
   * Both skeletons send the create request to this method.
   */
  org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create ()
    throws org.omg.Components.CreateFailure;
} // interface AssemblyManagerHomeImplicitOperations
