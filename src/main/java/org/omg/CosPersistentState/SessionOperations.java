package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/SessionOperations.java
*/

/**
 * A session adds no operation of its own to those of CatalogBase.
 */
public interface SessionOperations extends org.omg.CosPersistentState.CatalogBaseOperations
{
} // interface SessionOperations
