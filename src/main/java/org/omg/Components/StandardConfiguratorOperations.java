package org.omg.Components;

/**
 * interface StandardConfigurator
 */

public interface StandardConfiguratorOperations 
    extends ConfiguratorOperations
{

  /**
    * Sets the values that configure later applies.
    */
  void set_configuration (ConfigValue[] descr);
} // interface StandardConfiguratorOperations
