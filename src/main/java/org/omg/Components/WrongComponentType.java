/*
 * A CORBA user exception with no fields; its message is the repository id, followed by a space and
 * any detail text.
 */
package org.omg.Components;

public final class WrongComponentType
        extends org.omg.CORBA.UserException
{
  private static final String _ob_id = "IDL:omg.org/Components/WrongComponentType:1.0";

  public WrongComponentType()
  {
    super(WrongComponentTypeHelper.id());
  }

  public WrongComponentType(String _s)
  {
    super(WrongComponentTypeHelper.id() + " " +_s);
  }
}
