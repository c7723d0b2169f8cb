/*
 * Abstract local-object base for Connector. Subclasses supply each connector operation, and _ids
 * reports the one Connector repository id as a fresh copy.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.LocalObject;

public abstract class _ConnectorLocalBase extends LocalObject implements Connector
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
    "IDL:omg.org/CosPersistentState/Connector:1.0"
  };

  public abstract String implementation_id();
  public abstract byte[] get_pid(java.lang.Object obj);
  public abstract byte[] get_short_pid(java.lang.Object obj);
  public abstract Session create_basic_session(short pid_cache_size, Parameter[] parameters);
  public abstract TransactionalSession create_transactional_session(short pid_cache_size, short freepool_size, EndOfAssociationCallback callback, Parameter[] parameters);
  public abstract SessionPool create_session_pool(short pid_cache_size, short freepool_size, Parameter[] parameters);
  public abstract TransactionalSession current_session();
  public abstract TransactionalSession[] sessions(org.omg.CosTransactions.Coordinator LCC);
  public abstract Class register_storage_object_factory(String type_id, Class new_factory);
  public abstract Class register_storage_home_factory(String home_type_id, Class new_factory);
  public abstract Class register_session_factory(Class new_factory);
  public abstract Class register_session_pool_factory(Class new_factory);

  /**
   * Rethrows id as it stands. The generic cast to T is unchecked, so a checked Throwable passes
   * through without being declared or wrapped. The RuntimeException return type is never produced;
   * it only lets callers write throw rethrow(id) so that the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable id) throws T {
    throw (T) id;
  }
}
