/*
 * CORBA user exception identifying a read-only property by its type and name, both public strings.
 */
package org.omg.CosTrading.RegisterPackage;

//
// Exception : ReadonlyProperty
//
public final class ReadonlyProperty 
	extends org.omg.CORBA.UserException
{

	public String type;

	public String name;

  public ReadonlyProperty()
  {
    super(ReadonlyPropertyHelper.id());
  }

  /**
   * The message is the helper's id() with reason appended directly, and type and name are stored
   * apart from it.
   */
  public ReadonlyProperty(String reason, String type, String name)
  {
    super(ReadonlyPropertyHelper.id() + "" + reason);
    this.type = type;
    this.name = name;
  }

  public ReadonlyProperty(String type, String name)
  {
    this.type = type;
    this.name = name;
  }

  public String toString()
  {
    return "struct ReadonlyProperty[ " + type + " " + name + " " + " ] ";
  }
}
