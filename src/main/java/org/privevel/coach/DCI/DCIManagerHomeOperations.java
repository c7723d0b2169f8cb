/*
 * Combines the explicit and implicit DCIManager home operations into one interface.
 */
package org.privevel.coach.DCI;

public interface DCIManagerHomeOperations
	extends DCIManagerHomeExplicitOperations,
	DCIManagerHomeImplicitOperations
{
}
