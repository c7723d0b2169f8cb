/*
 * Exception carrying two FollowOption values, the default pass-on follow rule and the limiting
 * follow rule, raised as a CORBA user exception. The constructors differ only in how the exception
 * message is set, and toString prints both rules.
 */
package org.omg.CosTrading.LinkPackage;

//
// Exception : DefaultFollowTooPermissive
//
public final class DefaultFollowTooPermissive 
	extends org.omg.CORBA.UserException
{

	public org.omg.CosTrading.FollowOption def_pass_on_follow_rule;

	public org.omg.CosTrading.FollowOption limiting_follow_rule;

  public DefaultFollowTooPermissive()
  {
    super(DefaultFollowTooPermissiveHelper.id());
  }

  public DefaultFollowTooPermissive(String reason, org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule)
  {
    // The message is the helper's id() joined directly to reason with no separator, so an id "X"
    // and reason "bad" give "Xbad".
    super(DefaultFollowTooPermissiveHelper.id() + "" + reason);
    this.def_pass_on_follow_rule = def_pass_on_follow_rule;
    this.limiting_follow_rule = limiting_follow_rule;
  }

  public DefaultFollowTooPermissive(org.omg.CosTrading.FollowOption def_pass_on_follow_rule, org.omg.CosTrading.FollowOption limiting_follow_rule)
  {
    this.def_pass_on_follow_rule = def_pass_on_follow_rule;
    this.limiting_follow_rule = limiting_follow_rule;
  }

  public String toString()
  {
    return "struct DefaultFollowTooPermissive[ " + def_pass_on_follow_rule + " " + limiting_follow_rule + " " + " ] ";
  }
}
