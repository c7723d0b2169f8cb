/*
 * Implicit home operation: create returns a new component executor, or fails with CCMException.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public interface CCM_HFinderHomeImplicitOperations
{
    EnterpriseComponent create()
        throws CCMException;
}
