/*
 * Manager executor type: its operations plus the HFinderManager executor interface.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface CCM_HFinderManager
        extends CCM_HFinderManagerOperations,
        CCM_HFinderManager_Executor {
}
