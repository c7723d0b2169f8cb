/*
 * Abstract local base for a transactional session. Subclasses bind the session to a Coordinator
 * with start, suspend and end, report the resulting association status and default isolation level
 * as shorts, and keep the plain session operations. _ids returns the session's own id first, then
 * CatalogBase and Session.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;
import org.omg.CosTransactions.Coordinator;

public abstract class _TransactionalSessionLocalBase extends LocalObject implements TransactionalSession
{
  public String[] _ids() {
    try {
      return (String[]) _type_ids.clone();
    } catch (Throwable id) {
      throw rethrow(id);
    }
  }
  /**
   * Three ids, because this interface is also a Session and a CatalogBase.
   */
  private String[] _type_ids = {
    "IDL:omg.org/CosPersistentState/TransactionalSession:1.0",
    "IDL:omg.org/CosPersistentState/CatalogBase:1.0",
    "IDL:omg.org/CosPersistentState/Session:1.0"
  };

  public abstract org.omg.CosTransactions.Coordinator transaction();
  /**
   * Returned as a short, the same form that AssociationStatusHelper marshals.
   */
  public abstract short get_association_status();
  /**
   * The success flag goes to the subclass, which decides how a successful or failed end is
   * handled.
   */
  public abstract void end(org.omg.CosTransactions.Coordinator transaction, boolean success);
  public abstract void suspend(org.omg.CosTransactions.Coordinator transaction);
  public abstract void start(org.omg.CosTransactions.Coordinator transaction);
  public abstract short default_isolation_level();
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
