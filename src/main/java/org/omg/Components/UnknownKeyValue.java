/*
 * A CORBA user exception with no fields; its message is the repository id, then a space and any
 * detail text.
 */
package org.omg.Components;

public final class UnknownKeyValue
        extends org.omg.CORBA.UserException
{
  private static final String _ob_id = "IDL:omg.org/Components/UnknownKeyValue:1.0";

  public UnknownKeyValue()
  {
    super(UnknownKeyValueHelper.id());
  }

  public UnknownKeyValue(String _s)
  {
    super(UnknownKeyValueHelper.id() + " " +_s);
  }
}
