/*
 * CORBA user exception carrying, as a String array, a trader name for which registration is not
 * supported.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : RegisterNotSupported
//
public final class RegisterNotSupported 
	extends org.omg.CORBA.UserException
{

	public String[] name;

  public RegisterNotSupported()
  {
    super(RegisterNotSupportedHelper.id());
  }

  public RegisterNotSupported(String reason, String[] name)
  {
    super(RegisterNotSupportedHelper.id() + "" + reason);
    this.name = name;
  }

  public RegisterNotSupported(String[] name)
  {
    this.name = name;
  }

  public String toString()
  {
    // The array appears in its default Object string form, not as its elements.
    return "struct RegisterNotSupported[ " + name + " " + " ] ";
  }
}
