/*
 * CORBA user exception pairing a type name with the object reference reported as not matching it,
 * both held in public fields.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : InterfaceTypeMismatch
//
public final class InterfaceTypeMismatch 
	extends org.omg.CORBA.UserException
{

	public String type;

	public org.omg.CORBA.Object reference;

  public InterfaceTypeMismatch()
  {
    super(InterfaceTypeMismatchHelper.id());
  }

  /**
   * Both fields are stored as given, and the message is the helper's id() immediately followed by
   * reason.
   */
  public InterfaceTypeMismatch(String reason, String type, org.omg.CORBA.Object reference)
  {
    super(InterfaceTypeMismatchHelper.id() + "" + reason);
    this.type = type;
    this.reference = reference;
  }

  public InterfaceTypeMismatch(String type, org.omg.CORBA.Object reference)
  {
    this.type = type;
    this.reference = reference;
  }

  public String toString()
  {
    return "struct InterfaceTypeMismatch[ " + type + " " + reference + " " + " ] ";
  }
}
