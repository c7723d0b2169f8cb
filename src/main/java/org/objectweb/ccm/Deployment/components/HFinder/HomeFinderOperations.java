/*
 * Operations side of the HFinder HomeFinder, inheriting every operation from the standard
 * component HomeFinderOperations and declaring none of its own.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HomeFinderOperations
 extends org.omg.Components.HomeFinderOperations
{
} // interface HomeFinderOperations
