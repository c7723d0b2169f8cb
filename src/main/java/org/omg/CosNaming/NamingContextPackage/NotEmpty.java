/*
 * CORBA user exception with no fields whose message is the helper's repository id or a caller's
 * reason.
 */
package org.omg.CosNaming.NamingContextPackage;

public final class NotEmpty extends org.omg.CORBA.UserException
{

  public NotEmpty ()
  {
    super(NotEmptyHelper.id());
  } // ctor


  public NotEmpty (String $reason)
  {
    super($reason);
  } // ctor

  public String toString ()
  {
    return ("struct NotEmpty[ " + " ] ");
  }

} // class NotEmpty
