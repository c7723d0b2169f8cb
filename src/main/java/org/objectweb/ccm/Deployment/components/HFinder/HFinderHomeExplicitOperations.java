/*
 * Adds nothing beyond the inherited CCMHomeOperations.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHomeExplicitOperations  extends org.omg.Components.CCMHomeOperations
{
} // interface HFinderHomeExplicitOperations
