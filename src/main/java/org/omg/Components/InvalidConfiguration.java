/*
 * Exception with no data; the no-argument constructor passes the InvalidConfiguration repository
 * ID from its helper as the message.
 */
package org.omg.Components;

public final class InvalidConfiguration extends org.omg.CORBA.UserException
{

  public InvalidConfiguration ()
  {
    super(InvalidConfigurationHelper.id());
  } // ctor

  public InvalidConfiguration (String $reason)
  {
    super($reason);
  } // ctor


  public String toString()
  {
    return "struct InvalidConfiguration[  " + 
 "] ";
  }
} // class InvalidConfiguration
