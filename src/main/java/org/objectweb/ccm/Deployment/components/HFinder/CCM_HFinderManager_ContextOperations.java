/*
 * Declares no operations of its own; everything comes from CCMContextOperations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderManager_ContextOperations  extends org.omg.Components.CCMContextOperations
{
} // interface CCM_HFinderManager_ContextOperations
