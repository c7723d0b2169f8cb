/*
 * Local interface of the main container manager segment, combining segment base, executor locator,
 * session component and container manager executor contracts in one type.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public interface CIF_ContainerManagerImpl extends CIF_ContainerManagerImplOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase, org.omg.Components.ExecutorLocator, org.omg.Components.SessionComponent, org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Executor
{
} // interface CIF_ContainerManagerImpl
