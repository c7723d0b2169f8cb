/*
 * Declares the two facet accessors an HFinderManager offers beyond CCMObject's operations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMObjectOperations;

public interface HFinderManagerOperations extends CCMObjectOperations
{
	HomeFinder provide_the_home_finder();

	HomeRegistration provide_the_home_recorder();
}
