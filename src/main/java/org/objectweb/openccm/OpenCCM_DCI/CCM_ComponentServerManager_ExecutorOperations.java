/*
 * Adds a getter and a setter for a ConfigValue array to the enterprise component operations it
 * extends.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.EnterpriseComponentOperations;

public interface CCM_ComponentServerManager_ExecutorOperations extends EnterpriseComponentOperations
{
  org.omg.Components.ConfigValue[] config();
  void config(org.omg.Components.ConfigValue[] config);
}
