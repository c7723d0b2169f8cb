/*
 * User exception carrying the service type name; every constructor passes the fixed repository id
 * to UserException.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

public final class UnknownServiceType extends UserException
{
  public String type;
  private static final String _ob_id = "IDL:omg.org/CosTrading/UnknownServiceType:1.0";

  public UnknownServiceType()
  {
    super(_ob_id);
    }

  public UnknownServiceType(String type)
  {
    super(_ob_id);
    this.type = type;
    }

  public UnknownServiceType(String reason, String type)
  {
    // The reason is appended to the repository id, separated by a space, to form the exception
    // message.
    super((_ob_id + " " + reason));
    this.type = type;
    }
}
