/*
 * Holds the five string fields of an event port description, set through the constructor or
 * directly.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Data carrier for an event port; all fields are public and may be null.
 */
public final class EventPortDescription implements IDLEntity
{
  public String name;
  public String id;
  public String defined_in;
  public String version;
  public String event;
  
  public EventPortDescription ()
  {
  }
  
  public EventPortDescription (final String initial_name, final String initial_id, final String initial_defined_in, final String initial_version, final String initial_event)
  {
    name = initial_name;
    id = initial_id;
    defined_in = initial_defined_in;
    version = initial_version;
    event = initial_event;
  }
  
  /**
   * Joins the fields with single spaces and prints null fields as "null"; the extra empty string
   * adds one more space before the closing bracket.
   */
  public String toString ()
  {
    return "struct EventPortDescription[ " + name + " " + id + " " + defined_in + " " + version + " " + event + " " + " ] ";
  }
}
