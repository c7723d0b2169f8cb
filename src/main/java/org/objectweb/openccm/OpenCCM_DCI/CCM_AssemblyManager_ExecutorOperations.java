/*
 * Operations type adding nothing to the inherited assembly-manager executor contract.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_AssemblyManager_ExecutorOperations
    extends org.privevel.coach.DCI.CCM_AssemblyManager_Executor
{
}
