/*
 * Local executor interface for the ComponentServerManager session component. It combines the
 * segment base, executor locator, session component and executor interfaces into one type that the
 * tie and helper work on.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_ComponentServerManagerImpl
 extends CIF_ComponentServerManagerImplOperations,
                 org.omg.CORBA.LocalInterface,
                 org.omg.CORBA.portable.IDLEntity,
                 org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase,
                 org.omg.Components.ExecutorLocator,
                 org.omg.Components.SessionComponent,
                 org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Executor
{
}
