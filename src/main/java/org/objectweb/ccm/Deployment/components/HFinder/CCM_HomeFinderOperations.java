/*
 * Inherits all of HomeFinderOperations and adds nothing.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HomeFinderOperations  extends HomeFinderOperations
{
} // interface CCM_HomeFinderOperations
