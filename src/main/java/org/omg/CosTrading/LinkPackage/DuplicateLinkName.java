/*
 * CORBA user exception reporting a duplicated link name through its public name field.
 */
package org.omg.CosTrading.LinkPackage;

//
// Exception : DuplicateLinkName
//
public final class DuplicateLinkName 
	extends org.omg.CORBA.UserException
{

	public String name;

  public DuplicateLinkName()
  {
    super(DuplicateLinkNameHelper.id());
  }

  public DuplicateLinkName(String reason, String name)
  {
    super(DuplicateLinkNameHelper.id() + "" + reason);
    this.name = name;
  }

  /**
   * Unlike the other two constructors, this one does not pass the helper's id() to the superclass
   * message.
   */
  public DuplicateLinkName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return "struct DuplicateLinkName[ " + name + " " + " ] ";
  }
}
