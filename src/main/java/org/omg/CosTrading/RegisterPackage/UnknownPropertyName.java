/*
 * CORBA user exception carrying the unrecognised property name in its public name field.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : UnknownPropertyName
//
public final class UnknownPropertyName 
	extends org.omg.CORBA.UserException
{

	public String name;

  /**
   * Leaves name null and uses only the helper's id() as the message.
   */
  public UnknownPropertyName()
  {
    super(UnknownPropertyNameHelper.id());
  }

  public UnknownPropertyName(String reason, String name)
  {
    super(UnknownPropertyNameHelper.id() + "" + reason);
    this.name = name;
  }

  public UnknownPropertyName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return "struct UnknownPropertyName[ " + name + " " + " ] ";
  }
}
