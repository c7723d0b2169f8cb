/*
 * A storage home finds an object by its short pid, raising NotFound on a miss, and returns its
 * catalog.
 */
package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/StorageHomeBaseOperations.java
*/

public interface StorageHomeBaseOperations
{
  java.lang.Object find_by_short_pid (byte[] short_pid) throws org.omg.CosPersistentState.NotFound;
  org.omg.CosPersistentState.CatalogBase get_catalog ();
} // interface StorageHomeBaseOperations
