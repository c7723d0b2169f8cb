package org.omg.Components;

/**
 * interface KeylessCCMHome
 */

public interface KeylessCCMHomeOperations 
{

  /**
    * Creates a component that has no primary key.
    */
  CCMObject create_component () throws CreateFailure;
} // interface KeylessCCMHomeOperations
