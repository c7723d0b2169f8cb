/*
 * Abstract local-object base for CatalogBase. Subclasses supply each catalog operation, and _ids
 * reports the one CatalogBase repository id.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _CatalogBaseLocalBase extends LocalObject implements CatalogBase
{
  /**
   * Returns a copy, so the stored id list stays unchanged.
   */
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/CatalogBase:1.0"
  };

  public abstract void close();
  public abstract void free_all();
  public abstract void refresh();
  public abstract void flush();
  public abstract java.lang.Object find_by_pid(byte[] pid) throws NotFound;
  public abstract StorageHomeBase find_storage_home(java.lang.String storageHomeId) throws NotFound;
  public abstract short access_mode();

  /**
   * Throws id unchanged; the unchecked cast to T lets a checked Throwable escape without a throws
   * clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
