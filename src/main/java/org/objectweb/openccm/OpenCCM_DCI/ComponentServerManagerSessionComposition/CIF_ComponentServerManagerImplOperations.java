/*
 * Operations view of the ComponentServerManager executor, which joins the segment base, executor
 * locator, session component and executor contracts.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_ComponentServerManagerImplOperations
 extends org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase,
                 org.omg.Components.ExecutorLocatorOperations,
                 org.omg.Components.SessionComponentOperations,
                 org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Executor
{
}
