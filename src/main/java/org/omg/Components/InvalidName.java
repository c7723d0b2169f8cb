/*
 * Exception with no data; the no-argument constructor passes the helper's repository ID as the
 * message.
 */
package org.omg.Components;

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


  public String toString()
  {
    return "struct InvalidName[  " + 
 "] ";
  }
} // class InvalidName
