package org.omg.CosPersistentState;

/**
 * Operations of EndOfAssociationCallback: told when a transactional session is released.
 */
public interface EndOfAssociationCallbackOperations
{
  public void released(TransactionalSession session);
}
