/*
 * Joins the explicit and implicit home operations into one combined operations interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerModelHomeOperations
	extends AssemblyManagerModelHomeExplicitOperations,
	        AssemblyManagerModelHomeImplicitOperations
{
}
