/*
 * Joins the home's operations with its explicit and implicit home interfaces into one type and
 * declares no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHome
    extends
    CCM_AssemblyFactoryManagerHomeOperations,
    CCM_AssemblyFactoryManagerHomeExplicit,
    CCM_AssemblyFactoryManagerHomeImplicit
{
}
