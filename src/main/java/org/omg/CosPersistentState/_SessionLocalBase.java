/*
 * Abstract local base for a session. Subclasses implement lookup by pid or by storage home id,
 * flushing, refreshing, freeing and closing, and _ids reports the Session id together with the
 * CatalogBase id it also carries.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _SessionLocalBase extends LocalObject implements Session
{
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  /**
   * The most derived id comes first and the base interface second.
   */
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/Session:1.0",
    "IDL:omg.org/CosPersistentState/CatalogBase:1.0"
  };

  public abstract void close();
  public abstract void free_all();
  public abstract void refresh();
  public abstract void flush();
  public abstract java.lang.Object find_by_pid(byte[] pid) throws NotFound;
  public abstract StorageHomeBase find_storage_home(java.lang.String storageHomeId) throws NotFound;
  public abstract short access_mode();

  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
