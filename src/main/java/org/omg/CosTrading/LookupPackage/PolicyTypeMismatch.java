/*
 * CORBA user exception carrying, in the_policy, the Policy reported as having the wrong type.
 */
package org.omg.CosTrading.LookupPackage;

//
// Exception : PolicyTypeMismatch
//
public final class PolicyTypeMismatch 
	extends org.omg.CORBA.UserException
{

	public org.omg.CosTrading.Policy the_policy;

  public PolicyTypeMismatch()
  {
    super(PolicyTypeMismatchHelper.id());
  }

  public PolicyTypeMismatch(String reason, org.omg.CosTrading.Policy the_policy)
  {
    super(PolicyTypeMismatchHelper.id() + "" + reason);
    this.the_policy = the_policy;
  }

  /**
   * Only the_policy is set here, and unlike the other two constructors the message does not
   * include the helper's id().
   */
  public PolicyTypeMismatch(org.omg.CosTrading.Policy the_policy)
  {
    this.the_policy = the_policy;
  }

  public String toString()
  {
    return "struct PolicyTypeMismatch[ " + the_policy + " " + " ] ";
  }
}
