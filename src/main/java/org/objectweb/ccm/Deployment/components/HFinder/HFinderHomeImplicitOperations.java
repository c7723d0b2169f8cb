/*
 * Declares the implicit home operation set, adding a create that returns an HFinderManager or
 * throws CreateFailure.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HFinderHomeImplicitOperations
	extends org.omg.Components.KeylessCCMHomeOperations
{
	HFinderManager create()throws org.omg.Components.CreateFailure;
}
