/*
 * Receptacle port instance metadata: a connection count, connection descriptions with add, remove
 * and cookie lookup, and the interface instance the receptacle uses.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ReceptaclePortInstance"
 */

public interface ReceptaclePortInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.PortInstance
{
  /* operations  */
  int nb_connexion();
  void nb_connexion(int _nb);
  org.omg.Components.ConnectionDescription[] connexions();
  InterfaceInstance interface_instance();
  void interface_instance(InterfaceInstance _i);
  void add_connexion_info(org.omg.Components.ConnectionDescription _connx);
  void remove_connexion_info(org.omg.Components.ConnectionDescription _connx);
  /**
   * Unlike the publisher's subscriber lookup, declares no exception for a cookie.
   */
  org.omg.Components.ConnectionDescription get_connexion(org.omg.Components.Cookie _ck);
}
