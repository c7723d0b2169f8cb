/*
 * Manager executor operations: accessors for the home finder and home registration executors.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderManagerOperations
        extends CCM_HFinderManager_ExecutorOperations {
    CCM_HomeFinder get_the_home_finder();
    CCM_HomeRegistration get_the_home_recorder();

}
