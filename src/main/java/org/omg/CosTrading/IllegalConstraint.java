/*
 * Trading exception that carries the text of a constraint; toString prints that text.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

final public class IllegalConstraint extends UserException
{
  public String constr;

  public IllegalConstraint()
  {
      super(IllegalConstraintHelper.id());
  }

  public IllegalConstraint(String _reason, String _constr)
  {
      super(IllegalConstraintHelper.id() + "" + _reason);
    constr = _constr;
  }

  public IllegalConstraint(String _constr)
  {
    constr = _constr;
  }

  public String toString() {
    // A null constr prints as "null" inside the brackets.
    return "struct IllegalConstraint[ " + constr + " " + " ] ";
  }
}
