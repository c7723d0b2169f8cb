/*
 * Plain data object for a link's settings: the target's Lookup and Register references plus two
 * FollowOption rules, all public and mutable.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosTrading.FollowOption;

/**
   IDL:omg.org/CosTrading/Link/LinkInfo:1.0 (LinkInfo.java)

   LinkInfo class
*/
public final class LinkInfo implements IDLEntity {
  public org.omg.CosTrading.Lookup target;
  public org.omg.CosTrading.Register target_reg;
  public FollowOption def_pass_on_follow_rule;
  public FollowOption limiting_follow_rule;
  private final static String _ob_id =
    "IDL:omg.org/CosTrading/Link/LinkInfo:1.0";

  /**
   * Leaves all four fields null, for code that fills them in afterwards.
   */
  public LinkInfo() {}

  public LinkInfo(org.omg.CosTrading.Lookup _target,
                  org.omg.CosTrading.Register _target_reg,
                  FollowOption _def_pass_on_follow_rule,
                  FollowOption _limiting_follow_rule) {
    target = _target;
    target_reg = _target_reg;
    def_pass_on_follow_rule = _def_pass_on_follow_rule;
    limiting_follow_rule = _limiting_follow_rule;
  }

}
