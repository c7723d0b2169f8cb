package org.omg.Components;

/**
 * interface CCMHome
 */

public interface CCMHomeOperations 
{

  /**
    * Returns the components this home has created and not yet removed.
    */
  CCMObject[] get_components ();

  /**
    * Removes a component created by this home.
    */
  void remove_component (CCMObject comp) throws RemoveFailure;

  /**
   * The definitions are returned as plain interface repository objects.
   */
  org.omg.CORBA.IRObject get_home_def ();

  org.omg.CORBA.IRObject get_component_def ();

  /**
    * Removes the home itself.
    */
  void remove_home () throws RemoveFailure;

  /**
    * Returns the container in which the home runs.
    */
  org.omg.Components.Deployment.Container get_container ();
} // interface CCMHomeOperations
