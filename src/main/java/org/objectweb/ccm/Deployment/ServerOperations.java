package org.objectweb.ccm.Deployment;

/**
 * Operations of a component server process: access to its ComponentInstallation and
 * ComponentServer, and shutdown (from Shutdownable).
 */
public interface ServerOperations extends org.objectweb.ccm.ShutdownableOperations {

	/**
	 * Get CCMInstallation access
	 */
	org.omg.Components.Deployment.ComponentInstallation provide_install();

	/**
	 * Get access to the ComponentServer interface
	 */
	org.omg.Components.Deployment.ComponentServer provide_component_server();

}
