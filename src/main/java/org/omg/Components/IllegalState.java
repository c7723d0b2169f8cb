/*
 * Exception with no data; the no-argument constructor passes the helper's repository ID as the
 * message.
 */
package org.omg.Components;

public final class IllegalState extends org.omg.CORBA.UserException
{

  public IllegalState ()
  {
    super(IllegalStateHelper.id());
  } // ctor

  public IllegalState (String $reason)
  {
    super($reason);
  } // ctor


  public String toString()
  {
    return "struct IllegalState[  " + 
 "] ";
  }
} // class IllegalState
