/*
 * Exception carrying two FollowOption values, a limiting follow rule and a maximum link follow
 * policy, as a CORBA user exception; both are public fields and both are printed by toString.
 */
package org.omg.CosTrading.LinkPackage;

//
// Exception : LimitingFollowTooPermissive
//
public final class LimitingFollowTooPermissive 
	extends org.omg.CORBA.UserException
{

	public org.omg.CosTrading.FollowOption limiting_follow_rule;

	public org.omg.CosTrading.FollowOption max_link_follow_policy;

  public LimitingFollowTooPermissive()
  {
    super(LimitingFollowTooPermissiveHelper.id());
  }

  public LimitingFollowTooPermissive(String reason, org.omg.CosTrading.FollowOption limiting_follow_rule, org.omg.CosTrading.FollowOption max_link_follow_policy)
  {
    super(LimitingFollowTooPermissiveHelper.id() + "" + reason);
    this.limiting_follow_rule = limiting_follow_rule;
    this.max_link_follow_policy = max_link_follow_policy;
  }

  public LimitingFollowTooPermissive(org.omg.CosTrading.FollowOption limiting_follow_rule, org.omg.CosTrading.FollowOption max_link_follow_policy)
  {
    this.limiting_follow_rule = limiting_follow_rule;
    this.max_link_follow_policy = max_link_follow_policy;
  }

  public String toString()
  {
    // Each field is printed through its own toString and followed by a doubled space before the
    // closing bracket, e.g. "struct LimitingFollowTooPermissive[ a b  ] " for values that print as
    // a and b.
    return "struct LimitingFollowTooPermissive[ " + limiting_follow_rule + " " + max_link_follow_policy + " " + " ] ";
  }
}
