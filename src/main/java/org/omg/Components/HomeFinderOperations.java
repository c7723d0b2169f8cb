package org.omg.Components;

/**
 * interface HomeFinder
 */

public interface HomeFinderOperations 
{

  /**
    * Each operation raises HomeNotFound when no registered home matches.
    */
  CCMHome find_home_by_component_type (String comp_repid) throws HomeNotFound;

  CCMHome find_home_by_home_type (String home_repid) throws HomeNotFound;

  CCMHome find_home_by_name (String home_name) throws HomeNotFound;
} // interface HomeFinderOperations
