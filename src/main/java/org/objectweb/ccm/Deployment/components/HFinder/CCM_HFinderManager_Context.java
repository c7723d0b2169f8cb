/*
 * Context given to the manager executor: its own context operations plus the standard CCMContext.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMContext;

public interface CCM_HFinderManager_Context extends
        CCM_HFinderManager_ContextOperations, CCMContext {

}
