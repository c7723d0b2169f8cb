package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/SessionPool.java
*/

/**
 * This is both the common base interface of all session pool types
 * and the non-transactional session pool type.
 * 
 */
public interface SessionPool extends org.omg.CosPersistentState.SessionPoolOperations, org.omg.CosPersistentState.CatalogBase
{

} // interface SessionPool
