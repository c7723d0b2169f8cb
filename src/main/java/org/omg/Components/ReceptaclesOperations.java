package org.omg.Components;

/**
 * interface Receptacles
 */

public interface ReceptaclesOperations 
{

  /**
    * Connects an object reference to the given receptacle name.
    */
  Cookie connect (String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit;

  /**
    * Reverse of connect. ck names the connection of a multiple receptacle.
    */
  org.omg.CORBA.Object disconnect (String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection;

  ConnectionDescription[] get_connections (String name) throws InvalidName;

  ReceptacleDescription[] get_all_receptacles ();

  ReceptacleDescription[] get_named_receptacles (String[] names) throws InvalidName;
} // interface ReceptaclesOperations
