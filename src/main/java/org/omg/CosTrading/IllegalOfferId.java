/*
 * Trading exception that carries an offer id string; toString prints that id.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

final public class IllegalOfferId extends UserException
{
  public String id;

  public IllegalOfferId()
  {
      super(IllegalOfferIdHelper.id());
  }

  public IllegalOfferId(String _reason, String _id)
  {
      // With reason "r", the message is the helper id immediately followed by r.
      super(IllegalOfferIdHelper.id() + "" + _reason);
    id = _id;
  }

  public IllegalOfferId(String _id)
  {
    id = _id;
  }

  public String toString() {
    return "struct IllegalOfferId[ " + id + " " + " ] ";
  }
}
