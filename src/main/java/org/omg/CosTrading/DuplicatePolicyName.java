/*
 * Trading exception that carries a policy name and renders it through toString.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

final public class DuplicatePolicyName extends UserException
{
  public String name;

  public DuplicatePolicyName()
  {
      super(DuplicatePolicyNameHelper.id());
  }

  public DuplicatePolicyName(String _reason, String _name)
  {
      // The reason is appended directly after the id with no separator, so reason "x" yields the
      // id followed by x.
      super(DuplicatePolicyNameHelper.id() + "" + _reason);
    name = _name;
  }

  public DuplicatePolicyName(String _name)
  {
    name = _name;
  }

  public String toString() {
    // A name of "a" gives "struct DuplicatePolicyName[ a  ] ", with two spaces before the bracket.
    return "struct DuplicatePolicyName[ " + name + " " + " ] ";
  }
}
