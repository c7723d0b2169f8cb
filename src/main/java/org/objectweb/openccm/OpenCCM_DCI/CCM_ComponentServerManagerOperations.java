/*
 * Extends the executor contract with two accessors, one returning the component server and one
 * returning the container manager registration.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Deployment.CCM_ComponentServer;

public interface CCM_ComponentServerManagerOperations extends
		CCM_ComponentServerManager_Executor {
	CCM_ComponentServer get_component_server();

	CCM_ContainerManagerRegistration get_container_manager_registration();
} // interface CCM_ComponentServerManagerOperations
