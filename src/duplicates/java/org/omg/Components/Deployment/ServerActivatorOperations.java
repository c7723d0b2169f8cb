package org.omg.Components.Deployment;

import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

/**
 * Provides methods to instantiate component servers.
 */
public interface ServerActivatorOperations
{

  /**
   * Creates a component server.
   */
  ComponentServer create_component_server(ConfigValue[] info)
    throws CreateFailure, InvalidConfiguration;

  /**
   * Removes a component server.
   */
  void remove_component_server(ComponentServer comp_server)
    throws RemoveFailure;

  /**
   * Returns the component servers.
   */
  ComponentServer[] get_component_servers();
}
