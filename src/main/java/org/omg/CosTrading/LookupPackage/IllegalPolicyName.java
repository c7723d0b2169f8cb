/*
 * CORBA user exception carrying the rejected policy name in its public name field.
 */
package org.omg.CosTrading.LookupPackage;

//
// Exception : IllegalPolicyName
//
public final class IllegalPolicyName 
	extends org.omg.CORBA.UserException
{

	public String name;

  public IllegalPolicyName()
  {
    super(IllegalPolicyNameHelper.id());
  }

  public IllegalPolicyName(String reason, String name)
  {
    // The reason is appended straight after the helper's id(), so any separator must already be
    // part of reason.
    super(IllegalPolicyNameHelper.id() + "" + reason);
    this.name = name;
  }

  public IllegalPolicyName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return "struct IllegalPolicyName[ " + name + " " + " ] ";
  }
}
