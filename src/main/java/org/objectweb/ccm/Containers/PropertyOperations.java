package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "Property".
*
**/

public interface PropertyOperations
{
  /**
   * id is a read-only attribute getter; no setter is declared.
   */
  public java.lang.String id();
} // interface PropertyOperations
