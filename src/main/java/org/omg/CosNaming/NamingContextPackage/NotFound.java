/*
 * CORBA user exception that records why a lookup failed and which name components remain
 * unresolved; both public fields stay null unless a constructor that takes them sets them.
 */
package org.omg.CosNaming.NamingContextPackage;

public final class NotFound extends org.omg.CORBA.UserException
{
  public org.omg.CosNaming.NamingContextPackage.NotFoundReason why = null;
  public org.omg.CosNaming.NameComponent[] rest_of_name = null;

  public NotFound ()
  {
    super(NotFoundHelper.id());
  } // ctor


  public NotFound (String $reason, org.omg.CosNaming.NamingContextPackage.NotFoundReason _why, org.omg.CosNaming.NameComponent[] _rest_of_name)
  {
    // The reason is appended straight after the repository id, with no separator.
    super(NotFoundHelper.id() + "" + $reason);
    why = _why;
    rest_of_name = _rest_of_name;
  } // ctor


  public NotFound (org.omg.CosNaming.NamingContextPackage.NotFoundReason _why, org.omg.CosNaming.NameComponent[] _rest_of_name)
  {
    // The superclass gets no message, so only why and rest_of_name carry detail.
    super();
    why = _why;
    rest_of_name = _rest_of_name;
  } // ctor

  public String toString ()
  {
    // rest_of_name prints as the array's identity text, not its components.
    return "struct NotFound[ " + why + " " + rest_of_name + " " + " ] ";
  }

} // class NotFound
