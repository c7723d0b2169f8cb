package org.omg.Components;

/**
 * interface Configurator
 */

public interface ConfiguratorOperations 
{

  /**
    * Raises WrongComponentType for a component this configurator does not handle.
    */
  void configure (CCMObject comp) throws WrongComponentType;
} // interface ConfiguratorOperations
