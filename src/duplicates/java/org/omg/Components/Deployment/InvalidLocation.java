/*
 * Defines a CORBA user exception with no data fields; its message is the repository id, followed
 * by a space and the reason when one is given.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UserException;

public final class InvalidLocation extends UserException
{
  private static final String _ob_id = "IDL:omg.org/Components/Deployment/InvalidLocation:1.0";

  // Constructors
  public InvalidLocation()
  {
    super(InvalidLocationHelper.id());
  }
  public InvalidLocation(String $reason)
  {
    super(InvalidLocationHelper.id() + " " + $reason);
  }
}
