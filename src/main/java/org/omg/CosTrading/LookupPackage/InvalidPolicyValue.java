/*
 * CORBA user exception carrying, in the public field the_policy, the Policy whose value was
 * rejected; the message comes from the helper's id() or the superclass default.
 */
package org.omg.CosTrading.LookupPackage;

//
// Exception : InvalidPolicyValue
//
public final class InvalidPolicyValue 
	extends org.omg.CORBA.UserException
{

	public org.omg.CosTrading.Policy the_policy;

  public InvalidPolicyValue()
  {
    super(InvalidPolicyValueHelper.id());
  }

  public InvalidPolicyValue(String reason, org.omg.CosTrading.Policy the_policy)
  {
    super(InvalidPolicyValueHelper.id() + "" + reason);
    this.the_policy = the_policy;
  }

  public InvalidPolicyValue(org.omg.CosTrading.Policy the_policy)
  {
    this.the_policy = the_policy;
  }

  public String toString()
  {
    // the_policy is printed through its own toString, and a null policy prints as "null".
    return "struct InvalidPolicyValue[ " + the_policy + " " + " ] ";
  }
}
