/*
 * CORBA user exception carrying an unknown trader name as a String array.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : UnknownTraderName
//
public final class UnknownTraderName 
	extends org.omg.CORBA.UserException
{

	public String[] name;

  public UnknownTraderName()
  {
    super(UnknownTraderNameHelper.id());
  }

  public UnknownTraderName(String reason, String[] name)
  {
    super(UnknownTraderNameHelper.id() + "" + reason);
    this.name = name;
  }

  /**
   * Keeps the caller's array itself rather than a copy, so later changes to that array show
   * through name.
   */
  public UnknownTraderName(String[] name)
  {
    this.name = name;
  }

  public String toString()
  {
    return "struct UnknownTraderName[ " + name + " " + " ] ";
  }
}
