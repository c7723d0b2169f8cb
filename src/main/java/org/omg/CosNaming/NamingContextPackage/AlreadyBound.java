/*
 * CORBA user exception with no fields whose message is the helper's repository id by default or
 * the reason passed in.
 */
package org.omg.CosNaming.NamingContextPackage;

public final class AlreadyBound extends org.omg.CORBA.UserException
{

  public AlreadyBound ()
  {
    super(AlreadyBoundHelper.id());
  } // ctor


  public AlreadyBound (String $reason)
  {
    super($reason);
  } // ctor

  public String toString ()
  {
    return ("struct AlreadyBound[ " + " ] ");
  }

} // class AlreadyBound
