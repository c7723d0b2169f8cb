/*
 * Merges the explicit and implicit home interfaces into the type the home tie delegates to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeOperations
	extends CCM_AssemblyFactoryManagerHomeExplicit, CCM_AssemblyFactoryManagerHomeImplicit
{
}
