package org.omg.CosPersistentState;

/**
 * Operations of CatalogBase, the common base of sessions and session pools.
 */
public interface CatalogBaseOperations
{
  public short access_mode();
  public java.lang.Object find_by_pid(byte[] pid) throws NotFound;
  public StorageHomeBase find_storage_home(java.lang.String storage_home_id) throws NotFound;
  public void flush();
  public void refresh();
  public void free_all();
  public void close();
}
