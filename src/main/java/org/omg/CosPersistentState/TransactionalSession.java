package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/TransactionalSession.java
*/

/**
 * This is a transactional session. A user may use this session type to open
 * and access transactional persistent objects.
 * 
 * All transactional persistence-related operations performed within the scope
 * of a transaction using a TransactionalSession inherit the characteristics of
 * that transaction.
 * 
 */
public interface TransactionalSession extends org.omg.CosPersistentState.TransactionalSessionOperations, org.omg.CosPersistentState.Session
{
  /**
   * Same names and values as in TransactionalSessionOperations; this declaration hides those, so
   * keep both in step.
   */
  public final static short NO_ASSOCIATION = (short) (0), ACTIVE = (short) (1), SUSPENDED = (short) (2), ENDING = (short) (3);
  
} // interface TransactionalSession
