/*
 * CORBA user exception holding an unknown link name in its public name field.
 */
package org.omg.CosTrading.LinkPackage;

//
// Exception : UnknownLinkName
//
public final class UnknownLinkName 
	extends org.omg.CORBA.UserException
{

	public String name;

  public UnknownLinkName()
  {
    super(UnknownLinkNameHelper.id());
  }

  public UnknownLinkName(String reason, String name)
  {
    super(UnknownLinkNameHelper.id() + "" + reason);
    this.name = name;
  }

  public UnknownLinkName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    // For name "x" this yields "struct UnknownLinkName[ x  ] "; a null name prints as "null".
    return "struct UnknownLinkName[ " + name + " " + " ] ";
  }
}
