/*
 * Trading exception that carries a property name; toString prints only that name.
 */
package org.omg.CosTrading;

import org.omg.CORBA.UserException;

final public class DuplicatePropertyName extends UserException
{
  public String name;

  public DuplicatePropertyName()
  {
      super(DuplicatePropertyNameHelper.id());
  }

  public DuplicatePropertyName(String _reason, String _name)
  {
      super(DuplicatePropertyNameHelper.id() + "" + _reason);
    name = _name;
  }

  /**
   * Calls the no-argument UserException constructor, so the message does not include the
   * repository id.
   */
  public DuplicatePropertyName(String _name)
  {
    name = _name;
  }

  public String toString() {
    return "struct DuplicatePropertyName[ " + name + " " + " ] ";
  }
}
