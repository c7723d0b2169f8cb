package org.omg.Components;

/**
 * interface CCMObject
 */

public interface CCMObjectOperations 
    extends NavigationOperations, ReceptaclesOperations, EventsOperations
{

  /**
    * Returns the component's definition as a plain interface repository object.
    */
  org.omg.CORBA.IRObject get_component_def ();

  /**
    * Returns the home that created the component.
    */
  CCMHome get_ccm_home ();

  /**
    * Raises NoKeyAvailable for a component without a primary key.
    */
  PrimaryKeyBase get_primary_key () throws NoKeyAvailable;

  void configuration_complete () throws InvalidConfiguration;

  void remove () throws RemoveFailure;

  /**
    * Describes every port of the component at once.
    */
  ComponentPortDescription get_all_ports ();
} // interface CCMObjectOperations
