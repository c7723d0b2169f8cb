/*
 * CORBA user exception carrying, in its public id field, an offer id that is not a proxy offer id.
 */
package org.omg.CosTrading.ProxyPackage;

//
// Exception : NotProxyOfferId
//
public final class NotProxyOfferId 
	extends org.omg.CORBA.UserException
{

	public String id;

  public NotProxyOfferId()
  {
    super(NotProxyOfferIdHelper.id());
  }

  public NotProxyOfferId(String reason, String id)
  {
    super(NotProxyOfferIdHelper.id() + "" + reason);
    this.id = id;
  }

  public NotProxyOfferId(String id)
  {
    this.id = id;
  }

  public String toString()
  {
    // Prints the id, then a doubled space before the closing bracket.
    return "struct NotProxyOfferId[ " + id + " " + " ] ";
  }
}
