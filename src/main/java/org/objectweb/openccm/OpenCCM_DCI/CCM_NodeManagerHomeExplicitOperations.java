/*
 * On top of HomeExecutorBaseOperations, adds create_node, which returns an EnterpriseComponent for
 * a given dci_name string.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBaseOperations;

public interface CCM_NodeManagerHomeExplicitOperations  extends HomeExecutorBaseOperations
{
  EnterpriseComponent create_node (String dci_name);
} // interface CCM_NodeManagerHomeExplicitOperations
