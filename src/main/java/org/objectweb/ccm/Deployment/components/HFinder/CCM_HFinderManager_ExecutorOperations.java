/*
 * Adds no operations beyond those inherited from EnterpriseComponentOperations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderManager_ExecutorOperations  extends org.omg.Components.EnterpriseComponentOperations
{
} // interface CCM_HFinderManager_ExecutorOperations
