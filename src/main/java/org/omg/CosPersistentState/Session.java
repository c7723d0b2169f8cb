package org.omg.CosPersistentState;

/**
 * This is a non-transactional session. A user may use this session type
 * to open and access persistent objects.
 * 
 * This is also the common base interface of all session types, so all
 * session types have access to the operations described.
 * 
 */
public interface Session extends org.omg.CosPersistentState.SessionOperations, org.omg.CosPersistentState.CatalogBase
{
  
} // interface Session
