/*
 * Adds no operations of its own; it only extends the inherited home registration operations.
 */
package org.omg.Components;

public interface CCM_HomeRegistrationOperations  extends HomeRegistrationOperations
{
} // interface CCM_HomeRegistrationOperations
