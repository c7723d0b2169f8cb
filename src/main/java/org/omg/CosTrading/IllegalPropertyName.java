/*
 * Trading exception that carries a property name; toString prints that name.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

final public class IllegalPropertyName extends UserException
{
  public String name;

  public IllegalPropertyName()
  {
      super(IllegalPropertyNameHelper.id());
  }

  public IllegalPropertyName(String _reason, String _name)
  {
      super(IllegalPropertyNameHelper.id() + "" + _reason);
    name = _name;
  }

  /**
   * Only sets the field; the message is whatever the no-argument UserException constructor gives.
   */
  public IllegalPropertyName(String _name)
  {
    name = _name;
  }

  public String toString() {
    return "struct IllegalPropertyName[ " + name + " " + " ] ";
  }
}
