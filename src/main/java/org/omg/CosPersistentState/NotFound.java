package org.omg.CosPersistentState;

/**
 * Raised when a persistent object, storage home or connector is not found. It carries no fields.
 */
public final class NotFound extends org.omg.CORBA.UserException
{
  public NotFound ()
  {
    super("IDL:omg.org/CosPersistentState/NotFound:1.0");
  } // ctor

  public NotFound (String $reason)
  {
    super("IDL:omg.org/CosPersistentState/NotFound:1.0" + " " + $reason);
  } // ctor

} // class NotFound
