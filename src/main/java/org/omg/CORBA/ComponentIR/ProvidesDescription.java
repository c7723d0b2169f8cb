/*
 * Plain data struct of five strings, which ProvidesDescriptionHelper marshals in declaration
 * order. Nothing is validated on construction.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

public final class ProvidesDescription implements IDLEntity
{
  public String name;
  public String id;
  public String defined_in;
  public String version;
  public String interface_type;
  
  public ProvidesDescription ()
  {
  }
  
  public ProvidesDescription (final String initial_name, final String initial_id, final String initial_defined_in, final String initial_version, final String initial_interface_type)
  {
    name = initial_name;
    id = initial_id;
    defined_in = initial_defined_in;
    version = initial_version;
    interface_type = initial_interface_type;
  }
  
  public String toString ()
  {
    // Joins the fields with single spaces. A null field prints as null, and an extra space
    // precedes the closing bracket.
    return "struct ProvidesDescription[ " + name + " " + id + " " + defined_in + " " + version + " " + interface_type + " " + " ] ";
  }
}
