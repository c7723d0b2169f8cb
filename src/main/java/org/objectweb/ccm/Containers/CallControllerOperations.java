/*
 * Operations of a call controller, all inherited from the system component and call protocol
 * interfaces.
 */
package org.objectweb.ccm.Containers;

public interface CallControllerOperations extends org.objectweb.ccm.Containers.SystemComponent, org.objectweb.ccm.Containers.CallProtocol
{
} // interface CallControllerOperations
