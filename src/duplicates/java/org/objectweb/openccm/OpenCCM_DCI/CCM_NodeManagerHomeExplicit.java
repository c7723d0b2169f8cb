/*
 * Local home executor type that joins the explicit node manager home operations with the CCM home
 * executor base.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.HomeExecutorBase;

public interface CCM_NodeManagerHomeExplicit
    extends CCM_NodeManagerHomeExplicitOperations, HomeExecutorBase
{
}
