/*
 * Joins the explicit and implicit HFinder home executor interfaces, and their combined operations,
 * into one type.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderHome
    extends CCM_HFinderHomeOperations,org.objectweb.ccm.Deployment.components.HFinder.CCM_HFinderHomeExplicit,org.objectweb.ccm.Deployment.components.HFinder.CCM_HFinderHomeImplicit
{
}
