/*
 * Operations of the explicit home executor; none are added beyond HomeExecutorBaseOperations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.HomeExecutorBaseOperations;

public interface CCM_HFinderHomeExplicitOperations
    extends HomeExecutorBaseOperations
{
}
