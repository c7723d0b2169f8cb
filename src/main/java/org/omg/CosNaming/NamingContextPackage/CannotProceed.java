/*
 * CORBA user exception that carries the naming context that was reached and the name components
 * still unresolved; both public fields start null and are set only by the two constructors that
 * take them.
 */
package org.omg.CosNaming.NamingContextPackage;

public final class CannotProceed extends org.omg.CORBA.UserException
{
  public org.omg.CosNaming.NamingContext cxt = null;
  public org.omg.CosNaming.NameComponent[] rest_of_name = null;

  public CannotProceed ()
  {
    super(CannotProceedHelper.id());
  } // ctor


  public CannotProceed (String $reason, org.omg.CosNaming.NamingContext _cxt, org.omg.CosNaming.NameComponent[] _rest_of_name)
  {
    // The message is the repository id with the reason appended directly, with no separator
    // between them.
    super(CannotProceedHelper.id() + "" + $reason);
    cxt = _cxt;
    rest_of_name = _rest_of_name;
  } // ctor


  public CannotProceed (org.omg.CosNaming.NamingContext _cxt, org.omg.CosNaming.NameComponent[] _rest_of_name)
  {
    // No message is passed up, so only the two fields describe the failure.
    super();
    cxt = _cxt;
    rest_of_name = _rest_of_name;
  } // ctor

  public String toString ()
  {
    // The array is printed with its default identity text, not element by element.
    return "struct CannotProceed[ " + cxt + " " + rest_of_name + " " + " ] ";
  }

} // class CannotProceed
