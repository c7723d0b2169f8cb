/*
 * Joins the explicit and implicit assembly manager home interfaces into the one delegate type used
 * by the home tie.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerHomeOperations 
	extends CCM_AssemblyManagerHomeExplicit
		,CCM_AssemblyManagerHomeImplicit
{
}
