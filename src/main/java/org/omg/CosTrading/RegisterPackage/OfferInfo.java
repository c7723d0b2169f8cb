/*
 * Plain IDL struct, not an exception, grouping an object reference, its type name and a Property
 * array in public fields.
 */
package org.omg.CosTrading.RegisterPackage;

final public class OfferInfo
	implements org.omg.CORBA.portable.IDLEntity
{

	public org.omg.CORBA.Object reference;

	public String type;

	public org.omg.CosTrading.Property[] properties;

  public OfferInfo()
  {
  }

  public OfferInfo(org.omg.CORBA.Object reference, String type, org.omg.CosTrading.Property[] properties)
  {
    this.reference = reference;
    this.type = type;
    this.properties = properties;
  }

  public String toString()
  {
    // The properties array is printed through its default Object string, not element by element.
    return "struct OfferInfo[ " + reference + " " + type + " " + properties + " " + " ] ";
  }
}
