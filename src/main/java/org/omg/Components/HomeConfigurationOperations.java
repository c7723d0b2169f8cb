package org.omg.Components;

/**
 * interface HomeConfiguration
 */

public interface HomeConfigurationOperations 
    extends CCMHomeOperations
{

  void set_configurator (Configurator cfg);

  void set_configuration_values (ConfigValue[] config);

  void complete_component_configuration (boolean b);

  /**
    * After this call the home's configuration can no longer be changed.
    */
  void disable_home_configuration ();
} // interface HomeConfigurationOperations
