/*
 * Declares a config getter and setter pair, overloaded on the argument, on top of the enterprise
 * component operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ContainerManager_ExecutorOperations extends org.omg.Components.EnterpriseComponentOperations
{
  public abstract org.omg.Components.ConfigValue [] config ();
  public abstract void config (org.omg.Components.ConfigValue [] config) ;
} // interface CCM_ContainerManager_ExecutorOperations
