package org.omg.Components;

/**
 * interface CCMContext
 */

public interface CCMContextOperations 
{

  /**
    * Returns the home of the component this context serves.
    */
  CCMHome get_CCM_home ();
} // interface CCMContextOperations
