/*
 * Joins the executor operations with EnterpriseComponent into one local type, adding no members.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderManager_Executor extends CCM_HFinderManager_ExecutorOperations, org.omg.Components.EnterpriseComponent
{
} // interface CCM_HFinderManager_Executor
