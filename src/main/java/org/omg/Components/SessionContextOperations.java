package org.omg.Components;

/**
 * interface SessionContext
 */

public interface SessionContextOperations 
    extends CCMContextOperations
{

  /**
    * Returns the reference of the component this context serves; IllegalState when there is none
    * yet.
    */
  org.omg.CORBA.Object get_CCM_object () throws IllegalState;
} // interface SessionContextOperations
