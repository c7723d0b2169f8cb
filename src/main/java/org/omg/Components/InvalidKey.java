/*
 * Exception with no data; the no-argument constructor passes the helper's repository ID as the
 * message.
 */
package org.omg.Components;

public final class InvalidKey extends org.omg.CORBA.UserException
{

  public InvalidKey ()
  {
    super(InvalidKeyHelper.id());
  } // ctor

  public InvalidKey (String $reason)
  {
    super($reason);
  } // ctor


  public String toString()
  {
    return "struct InvalidKey[  " + 
 "] ";
  }
} // class InvalidKey
