/*
 * Local executor type joining the config operations with the CCM EnterpriseComponent contract.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_ContainerManager_Executor extends CCM_ContainerManager_ExecutorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EnterpriseComponent
{
} // interface CCM_ContainerManager_Executor
