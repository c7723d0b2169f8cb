/*
 * Joins the explicit and implicit home operation sets into the full set an HFinder home
 * implementation must provide.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHomeOperations
	extends HFinderHomeExplicitOperations,
		HFinderHomeImplicitOperations
{
}
