/*
 * Merges the explicit and implicit home operations into one interface for the full home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface DCIManagerHomeOperations
	extends DCIManagerHomeExplicitOperations,
	DCIManagerHomeImplicitOperations
{
}
