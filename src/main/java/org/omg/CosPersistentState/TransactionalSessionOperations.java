/*
 * Declares the operations a transactional session adds to SessionOperations, built around
 * CosTransactions coordinators and short status or level codes.
 */
package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/TransactionalSessionOperations.java
*/

public interface TransactionalSessionOperations extends org.omg.CosPersistentState.SessionOperations
{
  /**
   * These are the same four status codes, with the same values, as those declared on
   * TransactionalSession.
   */
  public final static short NO_ASSOCIATION = (short) (0), ACTIVE = (short) (1), SUSPENDED = (short) (2), ENDING = (short) (3);

  short default_isolation_level ();
  void start (org.omg.CosTransactions.Coordinator transaction);
  void suspend (org.omg.CosTransactions.Coordinator reserved);
  void end (org.omg.CosTransactions.Coordinator transaction, boolean commit);
  short get_association_status ();
  org.omg.CosTransactions.Coordinator transaction ();
} // interface TransactionalSessionOperations
