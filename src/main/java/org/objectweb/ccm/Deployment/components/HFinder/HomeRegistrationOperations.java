/*
 * Declares the two HomeRegistration operations: registering a home reference in exchange for a
 * Cookie, and unregistering by that Cookie.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public interface HomeRegistrationOperations
{
  org.omg.Components.Cookie register_home (org.omg.Components.CCMHome href, String k, String home_type, String host);
  void unregister_home (org.omg.Components.Cookie ck)
    throws org.omg.Components.CookieRequired;
}
