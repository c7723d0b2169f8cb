/*
 * Joins CCM_AssemblyFactoryManagerOperations and CCM_AssemblyFactoryManager_Executor into one type
 * and declares no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManager
    extends
    CCM_AssemblyFactoryManagerOperations,
    CCM_AssemblyFactoryManager_Executor
{
}
