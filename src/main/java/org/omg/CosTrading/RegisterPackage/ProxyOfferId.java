/*
 * CORBA user exception carrying a proxy offer id in its public id field.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : ProxyOfferId
//
public final class ProxyOfferId 
	extends org.omg.CORBA.UserException
{

	public String id;

  public ProxyOfferId()
  {
    super(ProxyOfferIdHelper.id());
  }

  public ProxyOfferId(String reason, String id)
  {
    super(ProxyOfferIdHelper.id() + "" + reason);
    this.id = id;
  }

  /**
   * Stores id without passing the helper's id() to the superclass, so the message differs from the
   * one the other constructors set.
   */
  public ProxyOfferId(String id)
  {
    this.id = id;
  }

  public String toString()
  {
    return "struct ProxyOfferId[ " + id + " " + " ] ";
  }
}
