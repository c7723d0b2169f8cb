/*
 * CORBA user exception carrying, in its public constr field, a constraint string for which no
 * offers matched.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : NoMatchingOffers
//
public final class NoMatchingOffers 
	extends org.omg.CORBA.UserException
{

	public String constr;

  public NoMatchingOffers()
  {
    super(NoMatchingOffersHelper.id());
  }

  public NoMatchingOffers(String reason, String constr)
  {
    super(NoMatchingOffersHelper.id() + "" + reason);
    this.constr = constr;
  }

  /**
   * Sets constr only, without the helper's id() in the message.
   */
  public NoMatchingOffers(String constr)
  {
    this.constr = constr;
  }

  public String toString()
  {
    return "struct NoMatchingOffers[ " + constr + " " + " ] ";
  }
}
