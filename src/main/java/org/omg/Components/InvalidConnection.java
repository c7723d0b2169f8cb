/*
 * Exception with no data; the no-argument constructor passes the InvalidConnection repository ID
 * from its helper as the message.
 */
package org.omg.Components;

public final class InvalidConnection extends org.omg.CORBA.UserException
{

  public InvalidConnection ()
  {
    super(InvalidConnectionHelper.id());
  } // ctor

  public InvalidConnection (String $reason)
  {
    super($reason);
  } // ctor


  public String toString()
  {
    return "struct InvalidConnection[  " + 
 "] ";
  }
} // class InvalidConnection
