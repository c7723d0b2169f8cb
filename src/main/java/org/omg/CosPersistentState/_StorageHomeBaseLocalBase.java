/*
 * Abstract local base for a storage home. Subclasses return their catalog and find objects by
 * short pid, and _ids gives a copy of the single id.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _StorageHomeBaseLocalBase extends LocalObject implements StorageHomeBase
{
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/StorageHomeBase:1.0"
  };

  public abstract CatalogBase get_catalog();
  /**
   * NotFound is a checked exception, so every caller must handle a failed lookup.
   */
  public abstract java.lang.Object find_by_short_pid(byte[] shortPid) throws NotFound;

  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
