/*
 * CORBA user exception carrying the rejected object reference in its public ref field.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : InvalidObjectRef
//
public final class InvalidObjectRef 
	extends org.omg.CORBA.UserException
{

	public org.omg.CORBA.Object ref;

  public InvalidObjectRef()
  {
    super(InvalidObjectRefHelper.id());
  }

  public InvalidObjectRef(String reason, org.omg.CORBA.Object ref)
  {
    super(InvalidObjectRefHelper.id() + "" + reason);
    this.ref = ref;
  }

  public InvalidObjectRef(org.omg.CORBA.Object ref)
  {
    this.ref = ref;
  }

  public String toString()
  {
    // ref is printed through the reference's own toString; a null ref prints as "null".
    return "struct InvalidObjectRef[ " + ref + " " + " ] ";
  }
}
