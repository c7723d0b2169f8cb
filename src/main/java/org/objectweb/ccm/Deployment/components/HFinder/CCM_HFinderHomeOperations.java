/*
 * Complete home operation set: the explicit operations together with the implicit create.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderHomeOperations
    extends org.objectweb.ccm.Deployment.components.HFinder.CCM_HFinderHomeExplicitOperations,org.objectweb.ccm.Deployment.components.HFinder.CCM_HFinderHomeImplicitOperations
{
}
