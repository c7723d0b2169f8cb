package org.omg.Components;

/**
 * interface HomeRegistration
 */

public interface HomeRegistrationOperations 
{

  /**
    * Registers a home and returns the Cookie that unregister_home takes back.
    */
  Cookie register_home (CCMHome ccm_home, String registration_type, String home_finder_id, String home_finder_type);

  void unregister_home (Cookie ck) throws CookieRequired;
} // interface HomeRegistrationOperations
