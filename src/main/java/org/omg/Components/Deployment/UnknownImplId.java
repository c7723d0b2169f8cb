/*
 * Defines a CORBA user exception with no data fields; its message is the repository id, followed
 * by a space and the reason when one is given.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.UserException;

public final class UnknownImplId extends UserException
{
  private static final String _ob_id = "IDL:omg.org/Components/Deployment/UnknownImplId:1.0";

  // Constructors
  public UnknownImplId()
  {
    super(UnknownImplIdHelper.id());
  }
  public UnknownImplId(String $reason)
  {
    super(UnknownImplIdHelper.id() + " " + $reason);
  }
}
