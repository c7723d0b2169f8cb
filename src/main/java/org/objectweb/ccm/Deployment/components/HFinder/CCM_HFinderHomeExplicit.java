/*
 * Explicit home executor type: its operations plus the standard HomeExecutorBase.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.HomeExecutorBase;

public interface CCM_HFinderHomeExplicit
    extends CCM_HFinderHomeExplicitOperations,HomeExecutorBase
{
}
