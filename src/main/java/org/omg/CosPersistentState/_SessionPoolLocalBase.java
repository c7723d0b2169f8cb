/*
 * Abstract local base for a session pool. It adds batch refresh and flush over arrays of pids,
 * plus a transaction policy short, to the same catalog operations a session offers. _ids lists the
 * pool id followed by CatalogBase.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _SessionPoolLocalBase extends LocalObject implements SessionPool
{
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  /**
   * Built per instance and never reassigned; _ids copies it on every call.
   */
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/SessionPool:1.0",
    "IDL:omg.org/CosPersistentState/CatalogBase:1.0"
  };

  public abstract short transaction_policy();
  /**
   * Each inner byte array is one pid, so a single call can cover several objects.
   */
  public abstract void refresh_by_pids(byte[][] pids);
  public abstract void flush_by_pids(byte[][] pids);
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
