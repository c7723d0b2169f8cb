/*
 * User exception with no fields that subscribe can raise; its helper marshals only the repository
 * id.
 */
package org.omg.Components;

import org.omg.CORBA.UserException;

public final class ExceededConnectionLimit extends UserException
{

  public ExceededConnectionLimit ()
  {
    super(ExceededConnectionLimitHelper.id());
  } // ctor


  public ExceededConnectionLimit (String $reason)
  {
    // The reason string replaces the repository id as the exception message.
    super($reason);
  } // ctor


  public String toString ()
  {
    return "struct ExceededConnectionLimit[ " +  " ] ";
  }

} // class ExceededConnectionLimit
