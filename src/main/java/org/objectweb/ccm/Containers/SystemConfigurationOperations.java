/*
 * Operations a system configuration offers for one component: factories for call and activation
 * coordinators and controllers and for PCA policies, each given a home finder, plus a setter for a
 * parent configuration.
 */
package org.objectweb.ccm.Containers;

public interface SystemConfigurationOperations extends SystemComponentOperations {

    /**
     *@param home_uid home/component unique name
     */
    CallCoordinator create_call_coordinator(String home_uid, String component_uid,
            SystemHomeFinder home_finder);

    /**
     *@param home_uid home/component unique name
     */
    CallController[] create_call_controllers(String home_uid, String component_uid,
            SystemHomeFinder home_finder);

    ActivationCoordinator create_activation_coordinator(String component_uid,
            SystemHomeFinder home_finder);

    ActivationController[] create_activation_controllers(String component_uid,
            SystemHomeFinder home_finder);

    /**
     * RootPCAImpl.activate_home calls this with the executor's component uid and its own home
     * finder.
     */
    PCAPolicy[] create_PCAPolicies(String component_uid, SystemHomeFinder home_finder);

    void set_parent_configuration(SystemConfiguration config);

}
