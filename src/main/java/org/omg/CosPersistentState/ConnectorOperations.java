/*
 * Operations of a connector. It reports its implementation id and gives full and short pids for
 * storage objects. It creates basic sessions, transactional sessions and session pools, and lists
 * the transactional sessions of a coordinator. It takes factory classes for storage objects,
 * storage homes, sessions and session pools.
 */
package org.omg.CosPersistentState;

import org.omg.CosTransactions.Coordinator;

/**
 * Operations of Connector, the entry point to one persistence implementation.
 */
public interface ConnectorOperations
{
  public String implementation_id();
  public byte[] get_pid(java.lang.Object obj);
  public byte[] get_short_pid(java.lang.Object obj);
  public Session create_basic_session(short pid_cache_size, Parameter[] parameters);
  /**
   * callback is the EndOfAssociationCallback handed to the new transactional session.
   */
  public TransactionalSession create_transactional_session(short pid_cache_size, short freepool_size, EndOfAssociationCallback callback, Parameter[] parameters);
  public SessionPool create_session_pool(short pid_cache_size, short freepool_size, Parameter[] parameters);
  public TransactionalSession current_session();
  public TransactionalSession[] sessions(Coordinator LCC);
  public Class register_storage_object_factory(String type_id, Class new_factory);
  public Class register_storage_home_factory(String home_type_id, Class new_factory);
  public Class register_session_factory(Class new_factory);
  public Class register_session_pool_factory(Class new_factory);
}
