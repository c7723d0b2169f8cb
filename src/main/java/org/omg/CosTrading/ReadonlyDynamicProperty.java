/*
 * User exception carrying the service type name and property name of a dynamic property that is
 * read-only.
 */
package org.omg.CosTrading;

public final class ReadonlyDynamicProperty
    extends org.omg.CORBA.UserException
{
  /**
   * Repository id passed to UserException and used as the message prefix.
   */
  private static final String _ob_id = "IDL:omg.org/CosTrading/ReadonlyDynamicProperty:1.0";
  
  public java.lang.String type;
  public java.lang.String name;
  //
  // Constructors
  //
  public ReadonlyDynamicProperty()
  {
    super(_ob_id);
  }
  
  public ReadonlyDynamicProperty(java.lang.String type, java.lang.String name)
  {
    super(_ob_id);
    this.type = type;
    this.name = name;
  }
  
  public ReadonlyDynamicProperty(String reason, java.lang.String type, java.lang.String name)
  {
    // The message becomes the repository id, one space, then the reason.
    super(_ob_id + " " + reason);
    this.type = type;
    this.name = name;
  }
}
