/*
 * Joins the explicit and implicit home interfaces into one type that declares nothing of its own.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManagerHomeOperations 
	extends CCM_AssemblyManagerHomeExplicit,
		CCM_AssemblyManagerHomeImplicit
{
} // interface CCM_AssemblyManagerHomeOperations
