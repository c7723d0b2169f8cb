/*
 * CORBA user exception naming a property, by type and name, that is reported as mandatory; both
 * strings are public fields.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : MandatoryProperty
//
public final class MandatoryProperty 
	extends org.omg.CORBA.UserException
{

	public String type;

	public String name;

  public MandatoryProperty()
  {
    super(MandatoryPropertyHelper.id());
  }

  public MandatoryProperty(String reason, String type, String name)
  {
    super(MandatoryPropertyHelper.id() + "" + reason);
    this.type = type;
    this.name = name;
  }

  public MandatoryProperty(String type, String name)
  {
    this.type = type;
    this.name = name;
  }

  public String toString()
  {
    // For type "T" and name "p" this gives "struct MandatoryProperty[ T p  ] ".
    return "struct MandatoryProperty[ " + type + " " + name + " " + " ] ";
  }
}
