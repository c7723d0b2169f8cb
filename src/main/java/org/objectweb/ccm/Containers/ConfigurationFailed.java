/*
 * Checked CORBA user exception with no fields, thrown by ConfigurationOperations.configure.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "ConfigurationFailed".
*
**/

public final class ConfigurationFailed
  extends org.omg.CORBA.UserException
{
  public ConfigurationFailed() {
    super(ConfigurationFailedHelper.id());
  }

  public ConfigurationFailed(java.lang.String _ccm_reason__) {
    super(_ccm_reason__);
  }

  /**
   * Shows no reason text, even when one was given.
   */
  public java.lang.String toString() {
    return "struct ConfigurationFailed[ " + " ] ";
  }
}
