/*
 * Exposes one short constant, value, which is fixed at 1.
 */
package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/TRANSACTIONAL.java
*/

public interface TRANSACTIONAL
{
  public final static short value = (short) (1);
}
