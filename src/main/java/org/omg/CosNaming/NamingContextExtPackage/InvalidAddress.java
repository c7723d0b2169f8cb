/*
 * Checked CORBA user exception with no fields of its own; its message is either the helper's
 * repository id or a caller-given reason.
 */
package org.omg.CosNaming.NamingContextExtPackage;

public final class InvalidAddress extends org.omg.CORBA.UserException
{

  public InvalidAddress ()
  {
    super(InvalidAddressHelper.id());
  } // ctor


  public InvalidAddress (String $reason)
  {
    super($reason);
  } // ctor

  public String toString ()
  {
    return ("struct InvalidAddress[ " + " ] ");
  }

} // class InvalidAddress
