/*
 * CORBA user exception carrying the rejected trader name as a String array.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : IllegalTraderName
//
public final class IllegalTraderName 
	extends org.omg.CORBA.UserException
{

	public String[] name;

  public IllegalTraderName()
  {
    super(IllegalTraderNameHelper.id());
  }

  public IllegalTraderName(String reason, String[] name)
  {
    super(IllegalTraderNameHelper.id() + "" + reason);
    this.name = name;
  }

  public IllegalTraderName(String[] name)
  {
    this.name = name;
  }

  public String toString()
  {
    // Concatenating the array uses its default Object string, so the individual name parts do not
    // appear in the output.
    return "struct IllegalTraderName[ " + name + " " + " ] ";
  }
}
