/*
 * Local interface of the main segment. It is at once an executor locator, a session component, the
 * component executor and the consumer of AssemblyManagerRemoved events.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public interface CIF_AssemblyManagerModelImpl extends CIF_AssemblyManagerModelImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CIF_SegmentBase, org.omg.Components.ExecutorLocator, org.omg.Components.SessionComponent, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Executor, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRemovedConsumer
{
} // interface CIF_AssemblyManagerModelImpl
