/*
 * Adds to CatalogBase flushing and refreshing of the objects named by a list of pids, and a
 * transaction policy.
 */
package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/SessionPoolOperations.java
*/

public interface SessionPoolOperations extends org.omg.CosPersistentState.CatalogBaseOperations
{
  void flush_by_pids (byte[][] pids);
  void refresh_by_pids (byte[][] pids);
  short transaction_policy ();
} // interface SessionPoolOperations
