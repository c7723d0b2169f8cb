/*
 * Operations of a property set, which is itself a Property: properties are added, then looked up
 * by name either as a plain Property or as a StringProperty or nested PropertySet.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "PropertySet".
*
**/

public interface PropertySetOperations
  extends org.objectweb.ccm.Containers.Property
{
  public org.objectweb.ccm.Containers.PropertySet add(org.objectweb.ccm.Containers.Property p);
  public org.objectweb.ccm.Containers.Property get(java.lang.String name) throws org.objectweb.ccm.Containers.UnknownProperty;
  /**
   * The typed getters declare BadPropertyKind besides UnknownProperty, so a caller asking for the
   * wrong kind gets an exception rather than a cast error.
   */
  public org.objectweb.ccm.Containers.StringProperty get_as_string(java.lang.String name) throws org.objectweb.ccm.Containers.UnknownProperty, org.objectweb.ccm.Containers.BadPropertyKind;
  public org.objectweb.ccm.Containers.PropertySet get_as_set(java.lang.String name) throws org.objectweb.ccm.Containers.UnknownProperty, org.objectweb.ccm.Containers.BadPropertyKind;
} // interface PropertySetOperations
