/*
 * CORBA user exception carrying the offending link name in its public name field.
 */
package org.omg.CosTrading.LinkPackage;

//
// Exception : IllegalLinkName
//
public final class IllegalLinkName 
	extends org.omg.CORBA.UserException
{

	public String name;

  /**
   * With no arguments, name stays null and the message is just the helper's id().
   */
  public IllegalLinkName()
  {
    super(IllegalLinkNameHelper.id());
  }

  public IllegalLinkName(String reason, String name)
  {
    super(IllegalLinkNameHelper.id() + "" + reason);
    this.name = name;
  }

  public IllegalLinkName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return "struct IllegalLinkName[ " + name + " " + " ] ";
  }
}
