package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "Configuration".
*
**/

public interface ConfigurationOperations
{
  public void configure(org.objectweb.ccm.Containers.PropertySet config) throws org.objectweb.ccm.Containers.ConfigurationFailed;
} // interface ConfigurationOperations
