/*
 * CORBA user exception with no fields; its message is the helper's repository id or the reason the
 * caller supplies.
 */
package org.omg.CosNaming.NamingContextPackage;

public final class InvalidName extends org.omg.CORBA.UserException
{

  public InvalidName ()
  {
    super(InvalidNameHelper.id());
  } // ctor


  public InvalidName (String $reason)
  {
    super($reason);
  } // ctor

  public String toString ()
  {
    return ("struct InvalidName[ " + " ] ");
  }

} // class InvalidName
