/*
 * Joins CCM_HomeFinderOperations with HomeFinder and declares nothing new.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HomeFinder extends CCM_HomeFinderOperations, HomeFinder
{
} // interface CCM_HomeFinder
